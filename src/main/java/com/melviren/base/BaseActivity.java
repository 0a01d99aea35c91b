package com.melviren.base;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.coopzapp.R;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.vision.v1.Vision;
import com.google.api.services.vision.v1.model.BatchAnnotateImagesRequest;
import com.google.api.services.vision.v1.model.BatchAnnotateImagesResponse;
import com.google.gson.Gson;
import com.melviren.MelvirenApplication;
import com.melviren.activitys.LoginActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.customviews.TooltipView;
import com.melviren.database.DatabaseHelper;
import com.melviren.dialog.DialogPlacements;
import com.melviren.models.MessageDatum;
import com.melviren.models.userconfig.AdminConfig;
import com.melviren.models.userconfig.ConfigurationModel;
import com.melviren.models.userconfig.ProfileConfigModel;
import com.melviren.network.ApiClient;
import com.melviren.network.ResultListener;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.socket.client.Socket;
import io.socket.thread.EventThread;
import io.socket.emitter.Emitter;
import pl.charmas.android.reactivelocation.ReactiveLocationProvider;
import rx.Observer;

/**
 * Base of the app's screens. It runs the socket session on the one socket of the process
 * (MelvirenApplication.graph, see Utils.getSocket): requests go out through emitSocketRequest and
 * every reply comes back through SocketResponseListener, which broadcasts it with the method name
 * as action and the raw reply as extra "response". It also stores incoming chat messages, shows
 * progress, toasts, dialogs and the guided-tour tooltips.
 */
public class BaseActivity extends AppCompatActivity implements ResponseCallback {

    /**
     * True while the app wants a live session: a lost request is then replayed after reconnect and
     * socketConnect is broadcast again after connection errors.
     */
    public static boolean connected;
    /**
     * True between onResume and onPause of any screen.
     */
    public static boolean isForeground;
    public static String currentScreen = "";

    // The idle check posted when a screen pauses (SocketInitRunnable); a screen that resumes cancels it.
    private static final long IDLE_DISCONNECT_MILLIS = 60000L;
    private static Handler idleHandler;
    private static Runnable idleTask;

    // Pushes from the server that arrive without a request of this screen.
    private static final String[] PUSH_EVENTS = {"recevier_msg", "getPastchatMessages", "userRequestCurrentLocation",
            "responseRequestCurrentLocation"};
    // Pushes are not the answer to a screen's request: their callback does nothing.
    private static final ResponseCallback PUSH_CALLBACK = new ResponseCallback() {
        @Override
        public void onError(String error) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onResponse(Object obj) {
        }
    };

    public Context context;
    Dialog progressDialog;
    String lastResponse;
    Location lastLocation;
    boolean locationStarted;
    boolean isSyncing;
    // The request lost on a disconnect (see SocketDisconnectListener); replayed by SocketConnectListener.
    String pendingChatId;
    Object pendingData;
    boolean hasPendingRequest;
    ResponseCallback pendingListener;

    private SocketEventReceiver socketEventReceiver;
    private SocketDisconnectListener disconnectListener;
    private SocketConnectErrorListener connectErrorListener;
    private SocketTimeoutListener timeoutListener;
    // The reply listeners this screen put on the shared socket, by event.
    private final Map<String, Emitter.Listener> responseListeners = new ConcurrentHashMap<>();
    private TooltipView tooltipView;
    private String tooltipKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        progressDialog = new Dialog(this, R.style.CustomeLoader);
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        progressDialog.setContentView(R.layout.progress_layout);
        progressDialog.setCancelable(false);

        socketEventReceiver = new SocketEventReceiver(this);
        IntentFilter filter = new IntentFilter("socketConnect");
        filter.addAction("wrong_status_code");
        filter.addAction("action_alert_alarm_event_receive");
        registerReceiver(socketEventReceiver, filter);
        if (UserPrefs.isLoggedIn(this)) {
            getCurrentLocation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        cancelPendingTimeout();
        if (MelvirenApplication.graph != null) {
            listenForPushes(MelvirenApplication.graph);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
        sendAppStateCheck();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A tour step still showing goes with its screen: left open, the next screen's first step
        // would close it, and its listener would move that new tour on.
        dismissFilterTooltip();
        if (socketEventReceiver != null) {
            unregisterReceiver(socketEventReceiver);
            socketEventReceiver = null;
        }
        if (MelvirenApplication.graph != null) {
            if (disconnectListener != null) {
                MelvirenApplication.graph.off(Socket.EVENT_DISCONNECT, disconnectListener);
            }
            removeConnectFailureListeners(MelvirenApplication.graph);
            for (Map.Entry<String, Emitter.Listener> entry : responseListeners.entrySet()) {
                MelvirenApplication.graph.off(entry.getKey(), entry.getValue());
            }
            responseListeners.clear();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    // ResponseCallback: screens that ask with "this" but do not handle the outcome.
    @Override
    public void onError(String error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResponse(Object obj) {
    }

    // ------------------------------------------------------------------ socket session

    /**
     * Sends event with data on the shared socket; the reply reaches callback.onResponse and is
     * broadcast (action = method name, extra "response"). A socket that is not connected is
     * connected first and the request goes out on connect. cancelable applies to the progress
     * dialog shown when showProgress is set. Returns false when the request could not be queued.
     */
    public boolean emitSocketRequest(String event, Object data, boolean showProgress, ResponseCallback callback, boolean cancelable) {
        try {
            if (showProgress) {
                showProgress(this, true);
                runOnUiThread(new BooleanCallbackRunnable(this, cancelable));
            }
            final Socket socket = Utils.getSocket(this);
            listenForPushes(socket);
            // connect and socketConnect get no reply; every other request is the one kept for a
            // replay when the socket drops before its reply.
            if (!event.equals(Socket.EVENT_CONNECT) && !event.equals("socketConnect")) {
                socket.off(event);
                SocketResponseListener responseListener = new SocketResponseListener(this, event, callback);
                responseListeners.put(event, responseListener);
                socket.on(event, responseListener);
                if (disconnectListener != null) {
                    socket.off(Socket.EVENT_DISCONNECT, disconnectListener);
                }
                final SocketDisconnectListener lostListener = new SocketDisconnectListener(this, event, callback, data, showProgress);
                disconnectListener = lostListener;
                socket.on(Socket.EVENT_DISCONNECT, lostListener);
                // Once answered, the request is no longer one to replay.
                socket.once(event, new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        socket.off(Socket.EVENT_DISCONNECT, lostListener);
                    }
                });
            }
            // On the socket's own thread, so a connect can't complete between the check and the
            // listener that waits for it (the request would never go out).
            EventThread.exec(() -> {
                if (socket.connected()) {
                    if (event.equals(Socket.EVENT_CONNECT)) {
                        // "connect" on a live socket restarts the session as a real connect would.
                        new SocketConnectListener(this, event, data).call();
                    } else {
                        socket.emit(event, data);
                    }
                } else {
                    socket.once(Socket.EVENT_CONNECT, new SocketConnectListener(this, event, data));
                    // One error and one timeout listener per screen: its latest request hears of a
                    // failed connect.
                    removeConnectFailureListeners(socket);
                    connectErrorListener = new SocketConnectErrorListener(this, event, callback);
                    timeoutListener = new SocketTimeoutListener(this, event, callback);
                    socket.once(Socket.EVENT_CONNECT_ERROR, connectErrorListener);
                    socket.once(Socket.EVENT_CONNECT_TIMEOUT, timeoutListener);
                    connected = true;
                    socket.connect();
                }
            });
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            hideProgress();
            return false;
        }
    }

    private void removeConnectFailureListeners(Socket socket) {
        if (connectErrorListener != null) {
            socket.off(Socket.EVENT_CONNECT_ERROR, connectErrorListener);
        }
        if (timeoutListener != null) {
            socket.off(Socket.EVENT_CONNECT_TIMEOUT, timeoutListener);
        }
    }

    private void listenForPushes(Socket socket) {
        for (String event : PUSH_EVENTS) {
            socket.off(event);
            socket.on(event, new SocketResponseListener(this, event, PUSH_CALLBACK));
        }
    }

    /**
     * Form POST to url (network/ApiClient); the outcome reaches listener through ApiResponseCallback.
     */
    public void makeHttpRequest(String url, Map<String, String> params, boolean showProgress, ResultListener listener, String tag) {
        if (showProgress) {
            showProgress(this, true);
        }
        ApiClient.createService(url).postForm(params).enqueue(new ApiResponseCallback(this, showProgress, listener, tag));
    }

    /**
     * Form GET of url with params as its query (network/ApiClient); the outcome reaches listener as for makeHttpRequest.
     */
    public void makeHttpGetRequest(String url, Map<String, String> params, boolean showProgress, ResultListener listener, String tag) {
        if (showProgress) {
            showProgress(this, true);
        }
        ApiClient.createService(url).getForm(params).enqueue(new ApiResponseCallback(this, showProgress, listener, tag));
    }

    public boolean isSocketConnected() {
        return MelvirenApplication.graph != null && MelvirenApplication.graph.connected();
    }

    public void connectSocketIfLoggedIn() {
        if (UserPrefs.isLoggedIn(this)) {
            connected = true;
            emitSocketRequest(Socket.EVENT_CONNECT, new JSONObject(), false, this, false);
        }
    }

    void resetPendingRequest() {
        pendingChatId = null;
        pendingData = null;
        hasPendingRequest = false;
        pendingListener = null;
    }

    /**
     * Posts the idle check: if no screen resumes within a minute, the socket is disconnected.
     */
    public void sendAppStateCheck() {
        cancelPendingTimeout();
        idleHandler = new Handler(Looper.getMainLooper());
        idleTask = new SocketInitRunnable(this);
        idleHandler.postDelayed(idleTask, IDLE_DISCONNECT_MILLIS);
    }

    void cancelPendingTimeout() {
        if (idleHandler != null && idleTask != null) {
            idleHandler.removeCallbacks(idleTask);
        }
        idleTask = null;
    }

    void disconnectSocket() {
        connected = false;
        if (MelvirenApplication.graph != null && MelvirenApplication.graph.connected()) {
            MelvirenApplication.graph.disconnect();
        }
    }

    /**
     * Code "401" marks a session the server no longer accepts: the user is logged out.
     */
    boolean isErrorCode(String code) {
        return "401".equals(code);
    }

    void broadcastResponse(String response, String methodName) {
        Intent intent = new Intent(methodName);
        intent.putExtra("response", response);
        sendBroadcast(intent);
    }

    /**
     * Reply of login_chat: the past messages are asked for once per login.
     */
    void handleOfflineMessages(JSONObject data) {
        if (!UserPrefs.isPastChatCalled(this)) {
            try {
                JSONObject request = new JSONObject();
                request.put("cz_usr_id", UserPrefs.getUserId(this));
                UserPrefs.setPastChatCalled(this, true);
                emitSocketRequest("getPastchatMessages", request, false, this, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A friend asked for this user's position (data.sender_id): it is answered with
     * responseCurrentLocation.
     */
    void handleLocationCode(JSONObject reply) {
        Utils.sendCurrentLocation(this, reply.optJSONObject("data"));
    }

    /**
     * recevier_msg: stores the message and tells the chat, the chat list and the badges.
     */
    void onMessageReceive(JSONObject data) {
        MessageDatum message = new Gson().fromJson(data.toString(), MessageDatum.class);
        long created = storeMessage(message);
        int actionType = message.getActionType() != null ? message.getActionType() : 0;
        if (actionType == 0) {
            UserPrefs.setMessageCount(this, UserPrefs.getMessageCount(this) + 1);
        } else {
            UserPrefs.setWhatsNewCount(this, UserPrefs.getWhatsNewCount(this) + 1);
        }
        for (String action : new String[]{"chatScreen.messageReceive", "userList.messageReceive"}) {
            Intent intent = new Intent(action);
            intent.putExtra("created_date", created);
            intent.putExtra("message", message.getMessage());
            intent.putExtra("messageDE", message.getMessageDE());
            intent.putExtra("msg_id", message.getMsgId());
            intent.putExtra("receiver_id", message.getReceiverId() != null ? message.getReceiverId() : 0);
            intent.putExtra("sender_id", message.getSenderId() != null ? message.getSenderId() : 0);
            intent.putExtra("action_type", actionType);
            intent.putExtra("usr_name", message.getUsrName());
            intent.putExtra("usr_profile_pic", message.getUsrProfilePic());
            sendBroadcast(intent);
        }
        sendBroadcast(new Intent("action_update_badge"));
    }

    /**
     * Writes one received message into ChatHistory (isRead 1 = not read yet) and, for a text
     * message, into the conversation index userList. Returns its time in seconds.
     */
    long storeMessage(MessageDatum message) {
        long created = message.getCreatedDate() != null && message.getCreatedDate() > 0 ? message.getCreatedDate()
                : message.getMsgTime() > 0 ? message.getMsgTime() : Utils.nowInSeconds();
        int actionType = message.getActionType() != null ? message.getActionType() : 0;
        int senderId = message.getSenderId() != null ? message.getSenderId() : 0;
        // Runs on the socket's threads: the logged-in user's database, even before action_create_db reached the app.
        MelvirenApplication.database = DatabaseHelper.getInstance(this);
        ContentValues values = new ContentValues();
        values.put("timestamp", created);
        values.put("uploaded_path", "");
        values.put("timezone", "");
        values.put("msgId", message.getMsgId());
        values.put("senderId", senderId);
        values.put("receiverId", message.getReceiverId() != null ? message.getReceiverId() : 0);
        values.put("chatMsg", message.getMessage());
        values.put("isSend", 1);
        values.put("isRead", 1);
        values.put("chatType", 0);
        values.put("isdownload", 0);
        values.put("actionType", actionType);
        values.put("actionText", message.getMessage());
        values.put("actionTextGermen", message.getMessageDE());
        MelvirenApplication.database.insert("ChatHistory", values);
        if (actionType == 0) synchronized (BaseActivity.class) {
            int unread = -1;
            Cursor cursor = MelvirenApplication.database.rawQuery("select userId, unReadCount from userList");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    if (cursor.getInt(0) == senderId) {
                        unread = cursor.getInt(1);
                    }
                }
                cursor.close();
            }
            ContentValues row = new ContentValues();
            row.put("chatMsg", message.getMessage());
            row.put("user_name", message.getUsrName());
            row.put("profile_pic", message.getUsrProfilePic());
            row.put("updatedTime", created);
            row.put("chatType", actionType);
            row.put("unReadCount", Math.max(unread, 0) + 1);
            if (unread >= 0) {
                MelvirenApplication.database.update("userList", row, "userId=?", new String[]{String.valueOf(senderId)});
            } else {
                row.put("userId", senderId);
                row.put("isSend", 1);
                row.put("isRead", 1);
                row.put("chatDate", "");
                MelvirenApplication.database.insert("userList", row);
            }
        }
        return created;
    }

    /**
     * Messages received while offline (getPastchatMessages, data.messages) are written to the
     * database in the background; isSyncing keeps a second batch out meanwhile.
     */
    public class OfflineMessagesTask extends AsyncTask<Void, Void, Void> {
        final JSONObject data;
        final BaseActivity activity;

        public OfflineMessagesTask(JSONObject data, BaseActivity activity) {
            this.data = data;
            this.activity = activity;
            activity.isSyncing = true;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                JSONArray messages = data.optJSONArray("messages");
                if (messages != null) {
                    ArrayList<MessageDatum> list = new Gson().fromJson(messages.toString(), new MessageListCallback(this).getType());
                    for (MessageDatum message : list) {
                        activity.storeMessage(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            activity.isSyncing = false;
            activity.sendBroadcast(new Intent("action_db_updated"));
            activity.sendBroadcast(new Intent("action_update_badge"));
        }
    }

    /**
     * Sends the own position (updateMyLocation) on the live socket; without force nothing is sent
     * while the position equals the previous one.
     */
    public static void notifyLocationChange(Context context, int activityStatusCode, boolean force) {
        Socket socket = MelvirenApplication.graph;
        if (socket == null || !socket.connected() || !UserPrefs.isLoggedIn(context)) {
            return;
        }
        if (!force && UserPrefs.getUserLat(context).equals(UserPrefs.getPreviousLati(context))
                && UserPrefs.getUserLong(context).equals(UserPrefs.getPreviousLong(context))) {
            return;
        }
        socket.emit("updateMyLocation", Utils.buildLocationData(context, activityStatusCode));
    }

    /**
     * The alert alarm fired while the app is in the background: the server checks the alerts for
     * the stored position.
     */
    void updateAlertSettings(Context context) {
        UserPrefs.setAlertAlarmReceive(context, false);
        sendAlerts(false);
    }

    /**
     * First position after a registration: the server checks the alerts, new-user alerts included.
     */
    void sendNewUserAlerts() {
        sendAlerts(true);
    }

    private void sendAlerts(boolean newUser) {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_id", UserPrefs.getUserId(this));
            params.put("cz_usr_lat", UserPrefs.getUserLat(this));
            params.put("cz_usr_long", UserPrefs.getUserLong(this));
            params.put("is_new_user", newUser ? "1" : "0");
            emitSocketRequest("sendAlerts", params, false, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Local logout: clears the user's settings, ends the session, closes the screens that listen
     * for logout_action and opens the login screen.
     */
    public void logout() {
        hideProgress();
        disconnectSocket();
        UserPrefs.clearAll(this);
        sendBroadcast(new Intent("logout_action"));
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    // ------------------------------------------------------------------ location

    /**
     * One fresh fix, handled by LocationCallback (stored, locality looked up, registration alerts).
     */
    public void getCurrentLocation() {
        if (!hasLocationPermission()) {
            return;
        }
        new ReactiveLocationProvider(getApplicationContext())
                .getUpdatedLocation(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setNumUpdates(1))
                .map(new LocationCallback(this))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(String location) {
                    }
                });
    }

    public boolean hasLocationPermission() {
        return hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) || hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * The newest last-known fix of the device, or null.
     */
    public Location getLastKnownLocation() {
        Location best = null;
        try {
            LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getAllProviders()) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return best;
    }

    /**
     * The point of an address text, or null when the geocoder finds none.
     */
    public LatLng geocodeAddress(Activity activity, String address) {
        try {
            List<Address> addresses = new Geocoder(activity).getFromLocationName(address, 1);
            if (addresses != null && addresses.size() > 0) {
                return new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Distance in km between two points.
     */
    public double calculateDistance(double lat1, double lon1, double lat2, double lon2) {
        float[] results = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2, results);
        return results[0] / 1000.0;
    }

    /**
     * Minutes since the given time (epoch seconds).
     */
    public long toMinutes(long epochSeconds) {
        return TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - epochSeconds * 1000L);
    }

    /**
     * Hours since the given time (epoch seconds).
     */
    public long toHours(long epochSeconds) {
        return TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - epochSeconds * 1000L);
    }

    // ------------------------------------------------------------------ Cloud Vision

    public interface VisionCallback {
        void onSuccess(BatchAnnotateImagesResponse response);

        void onError(String message);
    }

    /**
     * Safe-search and face detection of bitmap (see AnnotateRequestList, FeatureList) through the
     * Vision client, at the server address of the settings. The outcome is given on the UI thread;
     * no answer means onError.
     */
    public void analyzeImageAsync(final Bitmap bitmap, Context context, final VisionCallback callback) {
        new AsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... voids) {
                try {
                    Vision.Builder builder = new Vision.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), null);
                    builder.setRootUrl(Utils.getServerUrl(BaseActivity.this) + "/");
                    builder.setVisionRequestInitializer(new VisionInitializer(BaseActivity.this, getString(R.string.vision_api_key)));
                    BatchAnnotateImagesRequest request = new BatchAnnotateImagesRequest();
                    request.setRequests(new AnnotateRequestList(BaseActivity.this, bitmap));
                    Vision.Images.Annotate annotate = builder.build().images().annotate(request);
                    annotate.setDisableGZipContent(true);
                    return annotate.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                    return String.valueOf(e.getMessage());
                }
            }

            @Override
            protected void onPostExecute(Object result) {
                if (result instanceof BatchAnnotateImagesResponse) {
                    callback.onSuccess((BatchAnnotateImagesResponse) result);
                } else {
                    callback.onError((String) result);
                }
            }
        }.execute();
    }

    // ------------------------------------------------------------------ progress, messages

    public void showProgress(Context context, boolean show) {
        if (!show) {
            hideProgress();
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && !progressDialog.isShowing() && !isFinishing()) {
                    progressDialog.show();
                }
            }
        });
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            runOnUiThread(new CallbackRunnable(this));
        }
    }

    public void showToast(Context context, int stringRes) {
        Toast.makeText(context, stringRes, Toast.LENGTH_SHORT).show();
    }

    public void showToastOnUi(final Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The message in a dialog with an OK button, shown on the UI thread.
     */
    public void showMessageOnUi(final Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(R.string.lbl_ok, null).show();
                }
            }
        });
    }

    public void showAlertDialog(Activity activity, String buttonText, String message, DialogInterface.OnClickListener listener,
                                boolean cancelable) {
        if (!activity.isFinishing()) {
            new AlertDialog.Builder(activity).setMessage(message).setCancelable(cancelable)
                    .setPositiveButton(buttonText, listener).show();
        }
    }

    public void showSnackbar(View view, String message, String action, int actionColorRes) {
        final Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.setAction(action, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(ContextCompat.getColor(this, actionColorRes));
        snackbar.show();
    }

    public void buttonClickEffect(View view) {
        AlphaAnimation animation = new AlphaAnimation(1f, 0.5f);
        animation.setDuration(100);
        animation.setRepeatCount(1);
        animation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(animation);
    }

    public void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void hideKeyboard() {
        hideKeyboardFromActivity(this);
    }

    public void hideKeyboardFromActivity(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Draws the screen under a translucent status bar (true) or below it (false).
     */
    protected void onConnectionChanged(boolean translucent) {
        if (translucent) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public void replaceFragment(Fragment fragment, int containerId) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    // ------------------------------------------------------------------ guided-tour tooltips

    /**
     * Shows one tip of a tour at anchor (ActionToolTipShow with previousId = key). When the user
     * closes it, ActionToolTipDismiss follows and, if another tip comes next, ActionshowTooltip
     * with previousId = key and isNextOne, so the screen shows the next one.
     */
    public void showTooltip(Activity activity, int gravity, final String key, View anchor, DialogPlacements.Placement placement,
                            String title, int messageRes, boolean hasPrevious, final boolean hasNext) {
        dismissFilterTooltip();
        sendTooltipBroadcast("ActionToolTipShow", key);
        final TooltipView tooltip = new TooltipView(activity, key, anchor, gravity, title, activity.getString(messageRes), hasNext);
        tooltip.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (tooltipView == tooltip) {
                    tooltipView = null;
                }
                sendTooltipBroadcast("ActionToolTipDismiss", key);
                if (hasNext) {
                    Intent intent = new Intent("ActionshowTooltip");
                    intent.putExtra("previousId", key);
                    intent.putExtra("isNextOne", true);
                    sendBroadcast(intent);
                }
            }
        });
        tooltipView = tooltip;
        tooltipKey = key;
        tooltip.show();
    }

    private void sendTooltipBroadcast(String action, String key) {
        Intent intent = new Intent(action);
        intent.putExtra("previousId", key);
        sendBroadcast(intent);
    }

    public boolean isTooltipShowing() {
        return tooltipView != null && tooltipView.isShowing();
    }

    /**
     * Closes the shown tip without moving the tour on.
     */
    public void dismissFilterTooltip() {
        if (tooltipView != null) {
            TooltipView tooltip = tooltipView;
            tooltipView = null;
            tooltip.setOnDismissListener(null);
            tooltip.dismiss();
            sendTooltipBroadcast("ActionToolTipDismiss", tooltipKey);
        }
    }

    // ------------------------------------------------------------------ plain helpers

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /**
     * Lower-case hex MD5 of text (passwords are sent this way).
     */
    public String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public boolean isValidEmail(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Received messages not read yet, from userId or ("") from anyone.
     */
    public int getUnreadCount(String userId) {
        int count = 0;
        if (MelvirenApplication.database == null) {
            return 0;
        }
        Cursor cursor = MelvirenApplication.database.rawQuery("select senderId from ChatHistory where isRead=1");
        if (cursor != null) {
            String me = UserPrefs.getUserId(this);
            while (cursor.moveToNext()) {
                String sender = cursor.getString(0);
                if (!me.equals(sender) && (userId.length() == 0 || userId.equals(sender))) {
                    count++;
                }
            }
            cursor.close();
        }
        return count;
    }

    public void clearCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir != null ? dir.listFiles() : null;
        if (files != null) {
            for (File file : files) {
                deleteContents(file);
                file.delete();
            }
        }
    }

    /**
     * The device contact's name for a phone number, or "" when there is none (or no permission).
     */
    public String getContactName(String phone) {
        if (phone == null || phone.trim().length() == 0) {
            return "";
        }
        String name = "";
        try {
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone));
            Cursor cursor = getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    /**
     * The profile part of the stored login config, or an empty model.
     */
    public ProfileConfigModel getProfileConfig(Context context) {
        try {
            ConfigurationModel config = new Gson().fromJson(UserPrefs.getLoginConfig(context), ConfigurationModel.class);
            if (config != null && config.getProfile() != null && config.getProfile().size() > 0) {
                return config.getProfile().get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ProfileConfigModel();
    }

    /**
     * The admin part of the stored login config, or an empty model.
     */
    public AdminConfig getAdminConfig(Context context) {
        try {
            ConfigurationModel config = new Gson().fromJson(UserPrefs.getLoginConfig(context), ConfigurationModel.class);
            if (config != null && config.getAdminConfig() != null && config.getAdminConfig().size() > 0) {
                return config.getAdminConfig().get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new AdminConfig();
    }
}
