// Replacement for the app's backend (not the real one): a small Socket.IO + HTTP server for tests and local runs.
package com.melviren.server;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketConfig;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.protocol.JacksonJsonSupport;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.util.ReferenceCountUtil;

/**
 * The stand-in backend. One port serves both Socket.IO (v2 / EIO3, path {@code /socket.io/}) and plain
 * HTTP (web pages the app opens, uploaded pictures under {@code /media/}, the Cloud Vision check at
 * {@code /v1/images:annotate}, Instagram's authorise page, token exchange and media list under
 * {@code /instagram/}). Point the app at
 * {@link #getBaseUrl()}, e.g. {@code http://127.0.0.1:8080}.
 *
 * <p>Replies go back as the ack when the client asked for one, otherwise as an event with the request's
 * name; pushes go out as events named after their {@code method_name}, to the addressee's sockets only.
 */
public class MelvirenServer {

    static final String HOST = "127.0.0.1";

    private final int requestedPort;
    private volatile int port;
    private SocketIOServer io;
    final Store store = new Store();
    final Map<String, byte[]> media = new ConcurrentHashMap<>();
    private final Map<UUID, Integer> sessionUser = new ConcurrentHashMap<>();
    private final Map<Integer, Set<SocketIOClient>> userClients = new ConcurrentHashMap<>();
    private final Handlers handlers = new Handlers(this);
    private final ObjectMapper json = new ObjectMapper();

    /** @param port the port to listen on, 0 for a free one */
    public MelvirenServer(int port) {
        this.requestedPort = port;
    }

    /** Starts listening on 127.0.0.1; returns this. */
    public synchronized MelvirenServer start() {
        if (io != null) return this;
        media.put("landing.jpeg", tinyJpeg());
        RuntimeException last = null;
        for (int attempt = 0; attempt < 5; attempt++) {
            int p = requestedPort != 0 ? requestedPort : freePort();
            SocketIOServer s = new SocketIOServer(config(p));
            s.setPipelineFactory(new SocketIOChannelInitializer() {
                @Override
                protected void addSocketioHandlers(ChannelPipeline pipeline) {
                    super.addSocketioHandlers(pipeline);
                    pipeline.addBefore(WRONG_URL_HANDLER, "melvirenPages", pages);
                }
            });
            register(s);
            try {
                s.start();
                io = s;
                port = p;
                return this;
            } catch (RuntimeException e) {
                last = e;
                s.stop();
                if (requestedPort != 0) break;
            }
        }
        throw last;
    }

    public synchronized void stop() {
        if (io != null) {
            io.stop();
            io = null;
        }
        sessionUser.clear();
        userClients.clear();
    }

    /** The port actually bound (valid after {@link #start()}). */
    public int getPort() {
        return port;
    }

    /** The address the app must use for both the socket and the web pages: {@code http://127.0.0.1:<port>}. */
    public String getBaseUrl() {
        return "http://" + HOST + ":" + port;
    }

    /**
     * The last verification code the server "sent" to that e-mail address or mobile number (as typed
     * in the app, with or without the country code), or the temporary password sent by
     * forgotPasswordViaEmail; null if none.
     */
    public String lastCodeFor(String emailOrMobile) {
        synchronized (store) {
            return store.lastCodes.get(emailOrMobile.trim().toLowerCase());
        }
    }

    /** The id of the user with that username or e-mail, or 0. */
    public int userIdOf(String usernameOrEmail) {
        synchronized (store) {
            for (Store.User u : store.users.values()) {
                if (!u.deleted && (u.username.equalsIgnoreCase(usernameOrEmail) || u.email.equalsIgnoreCase(usernameOrEmail))) {
                    return u.id;
                }
            }
            return 0;
        }
    }

    /** Whether a socket is bound to that user right now. */
    public boolean isConnected(int userId) {
        Set<SocketIOClient> set = userClients.get(userId);
        return set != null && !set.isEmpty();
    }

    public static void main(String[] args) throws Exception {
        int p = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        MelvirenServer server = new MelvirenServer(p).start();
        System.out.println("Melviren stand-in server listening on " + server.getBaseUrl()
                + " (Socket.IO at /socket.io/, pages at /app-api/admin-panel/privacy_policy.php)");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    // ---- socket.io ---------------------------------------------------------------------------

    private static Configuration config(int p) {
        Configuration c = new Configuration();
        c.setHostname(HOST);
        c.setPort(p);
        c.setAllowCustomRequests(true);
        c.setMaxFramePayloadLength(16 * 1024 * 1024);
        c.setMaxHttpContentLength(16 * 1024 * 1024);
        c.setUseLinuxNativeEpoll(false);
        // netty-socketio pastes binary attachments into the JSON as base64 with line breaks; let the
        // parser accept them (the breaks are dropped again when the picture is decoded).
        c.setJsonSupport(new JacksonJsonSupport() {
            @Override
            @SuppressWarnings("deprecation")
            protected void init(ObjectMapper mapper) {
                super.init(mapper);
                mapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_CONTROL_CHARS, true);
            }
        });
        SocketConfig sc = new SocketConfig();
        sc.setReuseAddress(true);
        c.setSocketConfig(sc);
        return c;
    }

    private void register(SocketIOServer s) {
        s.addDisconnectListener(this::unbind);
        for (String event : handlers.events()) {
            s.addEventListener(event, Object.class, (client, data, ack) -> onEvent(event, client, data, ack));
        }
        // Presence ping: never answered (a reply would loop through the app's socketConnect broadcast).
        s.addEventListener("socketConnect", Object.class, (client, data, ack) -> {
            synchronized (store) {
                Store.User u = store.user(userOf(client));
                if (u != null) {
                    u.connection = 1;
                    u.appStatus = "2";
                    u.lastActivity = Store.now();
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void onEvent(String event, SocketIOClient client, Object data, AckRequest ack) {
        Map<String, Object> in;
        if (data instanceof Map) {
            in = (Map<String, Object>) data;
        } else if (data instanceof String && ((String) data).trim().startsWith("{")) {
            try {
                in = json.readValue((String) data, Map.class);
            } catch (Exception e) {
                in = Collections.emptyMap();
            }
        } else {
            in = Collections.emptyMap();
        }
        Map<String, Object> reply;
        synchronized (store) {
            reply = handlers.handle(event, in, client);
        }
        if (reply == null) return;
        if (ack.isAckRequested()) {
            ack.sendAckData(reply);
        } else {
            client.sendEvent(String.valueOf(reply.get("method_name")), reply);
        }
    }

    /** The user bound to this socket, or 0. */
    int userOf(SocketIOClient client) {
        Integer id = sessionUser.get(client.getSessionId());
        return id == null ? 0 : id;
    }

    /** Binds the socket to the user (getAccess, login_chat, or the first request naming the user). */
    void bind(SocketIOClient client, int userId) {
        Integer old = sessionUser.put(client.getSessionId(), userId);
        if (old != null && old != userId) {
            Set<SocketIOClient> set = userClients.get(old);
            if (set != null) set.remove(client);
        }
        userClients.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet()).add(client);
    }

    void unbind(SocketIOClient client) {
        Integer id = sessionUser.remove(client.getSessionId());
        if (id == null) return;
        Set<SocketIOClient> set = userClients.get(id);
        if (set != null) set.remove(client);
        if (set == null || set.isEmpty()) {
            synchronized (store) {
                Store.User u = store.users.get(id);
                if (u != null) {
                    u.connection = 0;
                    u.appStatus = "1";
                    u.lastActivity = Store.now();
                }
            }
        }
    }

    /** Sends an event (named after its method_name) to every socket of that user; false if none. */
    boolean push(int userId, Map<String, Object> envelope) {
        Set<SocketIOClient> set = userClients.get(userId);
        if (set == null || set.isEmpty()) return false;
        for (SocketIOClient c : set) {
            c.sendEvent(String.valueOf(envelope.get("method_name")), envelope);
        }
        return true;
    }

    // ---- http --------------------------------------------------------------------------------

    String mediaUrl(String name) {
        return getBaseUrl() + "/media/" + name;
    }

    private final ChannelHandler pages = new PagesHandler();

    @ChannelHandler.Sharable
    private final class PagesHandler extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) {
            if (!(msg instanceof FullHttpRequest)) {
                ctx.fireChannelRead(msg);
                return;
            }
            FullHttpRequest req = (FullHttpRequest) msg;
            try {
                String path = new QueryStringDecoder(req.uri()).path();
                byte[] body;
                String type = "text/html; charset=utf-8";
                HttpResponseStatus status = HttpResponseStatus.OK;
                String location = null;
                if (path.startsWith("/instagram/api/oauth/authorize")) {
                    location = authorise(new QueryStringDecoder(req.uri()).parameters());
                    status = HttpResponseStatus.FOUND;
                    body = new byte[0];
                } else if (path.startsWith("/instagram/")) {
                    boolean form = path.contains("access_token");
                    String answer = instagram(path, new QueryStringDecoder(form ? req.content().toString(StandardCharsets.UTF_8) : req.uri(), !form).parameters());
                    status = answer.contains("error_type") ? HttpResponseStatus.BAD_REQUEST : HttpResponseStatus.OK;
                    body = answer.getBytes(StandardCharsets.UTF_8);
                    type = "application/json; charset=utf-8";
                } else if (path.equals("/v1/images:annotate")) {
                    body = annotate(req.content().toString(StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    type = "application/json; charset=utf-8";
                } else if (path.startsWith("/media/") && media.containsKey(path.substring(7))) {
                    body = media.get(path.substring(7));
                    type = path.endsWith(".png") ? "image/png" : "image/jpeg";
                } else if (path.equals("/fcm/send")) {
                    body = post(path, req.content().toString(StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    type = "application/json; charset=utf-8";
                } else if (page(path) != null) {
                    body = page(path).getBytes(StandardCharsets.UTF_8);
                } else {
                    status = HttpResponseStatus.NOT_FOUND;
                    body = html("Not found", "There is no page at " + path + ".").getBytes(StandardCharsets.UTF_8);
                }
                FullHttpResponse res = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, status, Unpooled.wrappedBuffer(body));
                res.headers().set(HttpHeaderNames.CONTENT_TYPE, type);
                res.headers().set(HttpHeaderNames.CONTENT_LENGTH, body.length);
                if (location != null) res.headers().set(HttpHeaderNames.LOCATION, location);
                ctx.channel().writeAndFlush(res).addListener(ChannelFutureListener.CLOSE);
            } finally {
                ReferenceCountUtil.release(req);
            }
        }
    }

    /**
     * The device-to-device push relay the app posts to (FCM legacy {@code {to, data}}; accepted when
     * a user has that device token).
     */
    private String post(String path, String text) {
        try {
            Map<?, ?> in = text.trim().isEmpty() ? Collections.emptyMap() : json.readValue(text, Map.class);
            Map<String, Object> out = new LinkedHashMap<>();
            if (path.equals("/fcm/send")) {
                String to = String.valueOf(in.get("to"));
                boolean known = false;
                synchronized (store) {
                    for (Store.User u : store.users.values()) {
                        known |= !u.deleted && !u.deviceToken.isEmpty() && u.deviceToken.equals(to);
                    }
                }
                out.put("multicast_id", System.currentTimeMillis());
                out.put("success", known ? 1 : 0);
                out.put("failure", known ? 0 : 1);
                out.put("canonical_ids", 0);
                out.put("results", Collections.singletonList(known ? Collections.singletonMap("message_id", "0:" + UUID.randomUUID())
                        : Collections.singletonMap("error", "NotRegistered")));
            }
            return json.writeValueAsString(out);
        } catch (Exception e) {
            return "{\"error\":\"" + e.getClass().getSimpleName() + "\"}";
        }
    }

    // ---- Cloud Vision images:annotate (SAFE_SEARCH_DETECTION, FACE_DETECTION) ------------------

    private volatile String visionAdult = "VERY_UNLIKELY";
    private volatile boolean visionFace = true;

    /**
     * What the Vision stand-in answers for every picture from now on: the safe-search adult
     * likelihood (VERY_UNLIKELY ... VERY_LIKELY) and whether one face is found. At start: VERY_UNLIKELY, a face.
     */
    public void setVisionAnswer(String adult, boolean face) {
        visionAdult = adult;
        visionFace = face;
    }

    /** One annotation per request of the batch. */
    private String annotate(String request) {
        int n = 1;
        try {
            n = Math.max(1, json.readTree(request).path("requests").size());
        } catch (Exception e) {
            // an unreadable batch gets one answer
        }
        String one = "{\"safeSearchAnnotation\":{\"adult\":\"" + visionAdult + "\",\"spoof\":\"VERY_UNLIKELY\","
                + "\"medical\":\"VERY_UNLIKELY\",\"violence\":\"VERY_UNLIKELY\",\"racy\":\"" + visionAdult + "\"}"
                + (visionFace ? ",\"faceAnnotations\":[{\"detectionConfidence\":0.93,\"joyLikelihood\":\"POSSIBLE\"}]" : "") + "}";
        return "{\"responses\":[" + String.join(",", Collections.nCopies(n, one)) + "]}";
    }

    // ---- Instagram: authorise page, token exchange (oauth/access_token), media list (me/media) --------

    private final Set<String> instagramCodes = ConcurrentHashMap.newKeySet();
    private final Set<String> instagramTokens = ConcurrentHashMap.newKeySet();
    private volatile String instagramMedia = "[]";

    /**
     * What the Instagram stand-in's media list holds from now on, for every account: a JSON array of
     * {id, media_type, media_url, timestamp}. At start: none.
     */
    public void setInstagramMedia(String mediaArray) {
        instagramMedia = mediaArray;
    }

    /** The authorise page asks nothing: it sends the browser straight back to redirect_uri with a new code. */
    private String authorise(Map<String, List<String>> in) {
        String code = UUID.randomUUID().toString();
        instagramCodes.add(code);
        return in.getOrDefault("redirect_uri", List.of("")).get(0) + "?code=" + code + "#_";
    }

    /**
     * The token exchange takes a code the authorise page issued, once (the app sends no client secret: the
     * server, which Instagram's addresses go through, holds it); the media list takes a token the exchange
     * gave. Anything else gets Instagram's error answer.
     */
    private String instagram(String path, Map<String, List<String>> in) {
        String token = UUID.randomUUID().toString();
        if (path.startsWith("/instagram/api/oauth/access_token") && instagramCodes.remove(in.getOrDefault("code", List.of("")).get(0))) {
            instagramTokens.add(token);
            return "{\"access_token\":\"" + token + "\",\"user_id\":1}";
        }
        if (path.startsWith("/instagram/graph/me/media") && instagramTokens.contains(in.getOrDefault("access_token", List.of("")).get(0))) {
            return "{\"data\":" + instagramMedia + "}";
        }
        return "{\"error_type\":\"OAuthException\",\"code\":400,\"error_message\":\"Invalid code or access token\"}";
    }

    private static final Map<String, String[]> PAGES = new LinkedHashMap<>();

    static {
        String privacy = "We store what you enter in the app (profile, pictures, places, messages) and your position "
                + "while you share it. Nothing is passed on. You can delete your account at any time in the settings.";
        String terms = "Use the app fairly: no harassment, no fake profiles. Premium plans renew until cancelled "
                + "in Google Play. Blocked or reported accounts may be closed.";
        PAGES.put("/app-api/admin-panel/privacy_policy.php", new String[]{"Privacy policy", privacy});
        PAGES.put("/en/privacy-policy", new String[]{"Privacy policy", privacy});
        PAGES.put("/de/datenschutz", new String[]{"Datenschutz", "Wir speichern, was Sie in der App eingeben, "
                + "und Ihre Position, solange Sie sie teilen. Nichts wird weitergegeben."});
        PAGES.put("/en/conditions", new String[]{"Terms and conditions", terms});
        PAGES.put("/de/agb", new String[]{"AGB", "Nutzen Sie die App fair. Premium-Abos verlaengern sich, "
                + "bis sie in Google Play gekuendigt werden."});
        PAGES.put("/blog/1", new String[]{"Melviren news", "Places, alerts and the YOU radar: what is new this month."});
    }

    static String page(String path) {
        String p = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        if (p.equals("/") || p.isEmpty()) return html("Melviren", "The Melviren stand-in server is running.");
        String[] pg = PAGES.get(p);
        return pg == null ? null : html(pg[0], pg[1]);
    }

    private static String html(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
    }

    private static byte[] tinyJpeg() {
        try {
            BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 8; x++) {
                for (int y = 0; y < 8; y++) img.setRGB(x, y, 0xE8662A);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "jpeg", out);
            return out.toByteArray();
        } catch (Exception e) {
            return new byte[0];
        }
    }

    private static int freePort() {
        try (ServerSocket s = new ServerSocket()) {
            s.setReuseAddress(true);
            s.bind(new InetSocketAddress(HOST, 0));
            return s.getLocalPort();
        } catch (Exception e) {
            throw new IllegalStateException("no free port", e);
        }
    }
}
