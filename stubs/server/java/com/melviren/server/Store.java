// Replacement for the app's backend (not the real one): the in-memory store of the stand-in server.
package com.melviren.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything the server knows, in memory. Not thread-safe by itself: the server runs every request
 * while holding this object's monitor.
 */
final class Store {

    static final class User {
        int id;
        String username = "", name = "", prof = "", about = "", email = "", mobile = "", cc = "", pass = "";
        String fbId = "", dob = "", gender = "", deviceId = "", deviceToken = "", pic = "", thumb = "";
        String lat = "", lng = "", city = "", changeType = "0", appStatus = "1", instaData = "";
        int age, isAdult = 1, visibility = 1, locRange = 50, interval = 5, permOnline, tooltip = 1;
        int notifyAlert = 1, notifyMsg = 1, notifyFrd = 1, notifyDeep = 1, premium, planId, instaStatus, parentId;
        int connection, gps = 1;
        long created, lastActivity, locUpdate, feedSeen;
        boolean complete, deleted;
        /** Pending verification: the code, what it is for, and the address it confirms. */
        String code = "", codeFor = "", pendingEmail = "", pendingMobile = "", pendingCc = "";
        /** A temporary password (md5) sent by forgotPasswordViaEmail; accepted once. */
        String tempPass = "";
        boolean resetAllowed;
        int likesToday, favsToday;
        long countDay;
        final Set<Integer> interests = new LinkedHashSet<>(), lookingFor = new LinkedHashSet<>();
        final Set<Integer> biz = new LinkedHashSet<>(), priv = new LinkedHashSet<>();
        final Map<String, String> chars = new LinkedHashMap<>();
        final Map<String, String> filter = new LinkedHashMap<>();
        final Map<String, Integer> alerts = new LinkedHashMap<>();
        /** The "YOU" record: its id (0 = none), range, position and the friends it alerts. */
        int youId;
        String youRange = "0.300", youLat = "", youLng = "", youAddress = "";
        boolean youDisabled;
        final Set<Integer> youFriends = new LinkedHashSet<>();

        boolean online() {
            return connection != 0 && "2".equals(appStatus);
        }
    }

    static final class Picture {
        int id, user;
        String url, thumb;
    }

    static final class Friendship {
        int id, a, b;
        long created;
    }

    static final class FriendRequest {
        int id, from, to;
        String msg;
        long created;
    }

    /** A deep friendship: {@code from} shares their location with {@code to}. */
    static final class Share {
        int id, from, to, options;
        long created, expires; // expires 0 = permanent
    }

    static final class Place {
        int id, owner, hashtag;
        String name, address, lat, lng, range;
        long created, modified;
    }

    /** An alert: friend {@code friend} is told when the owner of {@code place} comes or goes. */
    static final class Alert {
        int id, place, share, friend;
    }

    static final class Message {
        int id, type, from, to;
        String msgId, text, textDe, name, pic;
        long time;
        boolean delivered;
    }

    static final class Feed {
        int id, to, from, type;
        String text, name, pic;
        long time;
    }

    /** type: 1 interest, 2 looking-for, 3 picture, 4 location. */
    static final class Like {
        int from, to, type, target;
    }

    static final class Answer {
        int id, user, question;
        String text;
    }

    int nextId = 1;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final List<Picture> pictures = new ArrayList<>();
    final List<Friendship> friendships = new ArrayList<>();
    final List<FriendRequest> friendRequests = new ArrayList<>();
    final List<Share> shares = new ArrayList<>();
    final List<Place> places = new ArrayList<>();
    final List<Alert> alerts = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    /** Messages from the team (from = 0); to = 0 reaches everybody. */
    final List<Message> adminMessages = new ArrayList<>();
    final List<Feed> feed = new ArrayList<>();
    final List<Like> likes = new ArrayList<>();
    final List<Answer> answers = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final List<Map<String, Object>> feedbacks = new ArrayList<>();
    /** "a>b" keys: a blocked b / a favourited b / a asked b to be the parent. */
    final Set<String> blocks = new LinkedHashSet<>(), favourites = new LinkedHashSet<>(), parentRequests = new LinkedHashSet<>();
    /** "a>b" -> id: a hides the own location from friend b. */
    final Map<String, Integer> hidden = new LinkedHashMap<>();
    /** Purchase token -> user id. */
    final Map<String, Integer> purchases = new LinkedHashMap<>();
    /** Last verification code (or temporary password) sent to an e-mail or mobile number. */
    final Map<String, String> lastCodes = new HashMap<>();
    /** "user>alert id" while a friend is inside a place they are alerted for; "user>you>owner" for YOU. */
    final Set<String> inside = new LinkedHashSet<>();
    /** Requester ids waiting for a user's current location. */
    final Map<Integer, Set<Integer>> locationRequests = new HashMap<>();

    // ---- catalogues -------------------------------------------------------------------------

    static final String[][] INTEREST_CATS = {
            {"1", "Sports", "Which sports do you like?"},
            {"2", "Music", "What do you listen to?"},
            {"3", "Food & Drink", "What do you enjoy?"},
            {"4", "Going out", "Where do you go?"}};
    /** sub_cat_id, cat_id, name EN, name DE. */
    static final String[][] INTERESTS = {
            {"1", "1", "Football", "Fussball"}, {"2", "1", "Tennis", "Tennis"}, {"3", "1", "Running", "Laufen"},
            {"4", "2", "Rock", "Rock"}, {"5", "2", "Jazz", "Jazz"}, {"6", "2", "Classical", "Klassik"},
            {"7", "3", "Cooking", "Kochen"}, {"8", "3", "Vegan", "Vegan"}, {"9", "3", "Wine", "Wein"},
            {"10", "4", "Cinema", "Kino"}, {"11", "4", "Concerts", "Konzerte"}, {"12", "4", "Travel", "Reisen"}};
    static final String[][] LOOKING_FOR = {
            {"1", "Friends", "Freunde"}, {"2", "Dating", "Dating"}, {"3", "Activity partner", "Aktivitaetspartner"},
            {"4", "Networking", "Networking"}};
    static final String[][] BIZ = {{"1", "Marketing", "Marketing"}, {"2", "IT", "IT"}, {"3", "Sales", "Vertrieb"}};
    static final String[][] PRIV = {{"1", "Hiking", "Wandern"}, {"2", "Reading", "Lesen"}, {"3", "Gaming", "Spielen"}};
    static final String[] QUESTIONS = {"What makes you laugh?", "Your perfect weekend?", "The best trip you made?",
            "What are you good at?", "Your favourite food?"};
    /** plan_id, product_id, charge, duration (days), info. Ids as the app shows them. */
    static final String[][] PLANS = {
            {"1", "melviren_month_temp", "4.99", "30", "1 Month"},
            {"2", "melviren_year_temp", "39.99", "365", "1 Year"},
            {"3", "melviren_3_months", "12.99", "90", "3 Months"},
            {"4", "melviren_1_month", "4.99", "30", "1 Month"},
            {"5", "melviren_6_months", "23.99", "180", "6 Months"}};
    static final String[][] FAQ_CATS = {{"1", "Account"}, {"2", "Locations"}, {"3", "Premium"}};
    /** category id, question, answer. */
    static final String[][] FAQS = {
            {"1", "How do I change my password?", "Open Settings, Account, and choose a new password."},
            {"1", "How do I delete my account?", "Open Settings, Account, Delete account."},
            {"2", "What is the YOU location?", "Your current position; friends you pick are told when you are near."},
            {"2", "How many places can I save?", "Free accounts keep one place, premium accounts more."},
            {"3", "What does premium add?", "More likes and favourites a day, more places and longer sharing."}};
    static final String[][] HASHTAGS = {{"1", "home"}, {"2", "work"}, {"3", "park"}, {"4", "cafe"}, {"5", "gym"}};

    static final int LIKES_PER_DAY = 10, FAVS_PER_DAY = 10, MAX_PLACES = 1, MAX_PLACES_PREMIUM = 10;
    static final int MIN_INTERESTS = 1, MAX_INTERESTS = 10, MIN_LOOKING_FOR = 1, MAX_LOOKING_FOR = 4;
    static final String[] CHAR_KEYS = {"height", "drink_alcohol", "smoke", "have_children", "family_plans",
            "religion", "education", "language_EN", "language_DE"};

    // ---- queries ----------------------------------------------------------------------------

    static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    int newId() {
        return nextId++;
    }

    /** The user with that id, unless missing or deleted. */
    User user(int id) {
        User u = users.get(id);
        return u == null || u.deleted ? null : u;
    }

    static String key(int a, int b) {
        return a + ">" + b;
    }

    boolean blockedEither(int a, int b) {
        return blocks.contains(key(a, b)) || blocks.contains(key(b, a));
    }

    Friendship friendship(int a, int b) {
        for (Friendship f : friendships) {
            if ((f.a == a && f.b == b) || (f.a == b && f.b == a)) return f;
        }
        return null;
    }

    List<Integer> friendsOf(int id) {
        List<Integer> out = new ArrayList<>();
        for (Friendship f : friendships) {
            int o = f.a == id ? f.b : f.b == id ? f.a : 0;
            if (o != 0 && user(o) != null && !blockedEither(id, o)) out.add(o);
        }
        return out;
    }

    FriendRequest friendRequest(int from, int to) {
        for (FriendRequest r : friendRequests) {
            if (r.from == from && r.to == to) return r;
        }
        return null;
    }

    /** The active share from {@code from} to {@code to}; expired ones are dropped on the way. */
    Share share(int from, int to) {
        purgeShares();
        for (Share s : shares) {
            if (s.from == from && s.to == to) return s;
        }
        return null;
    }

    Share shareById(int id) {
        purgeShares();
        for (Share s : shares) {
            if (s.id == id) return s;
        }
        return null;
    }

    void purgeShares() {
        long t = now();
        List<Share> gone = new ArrayList<>();
        for (Share s : shares) {
            if (s.expires != 0 && s.expires <= t) gone.add(s);
        }
        for (Share s : gone) removeShare(s);
    }

    void removeShare(Share s) {
        shares.remove(s);
        alerts.removeIf(a -> a.share == s.id);
    }

    /** Where {@code viewer} may see how far {@code other} is. */
    boolean locationVisible(int viewer, int other) {
        User o = user(other);
        if (o == null) return false;
        if (viewer == other || share(other, viewer) != null) return true;
        if (hidden.containsKey(key(other, viewer))) return false;
        return o.visibility == 1;
    }

    Place place(int id) {
        for (Place p : places) {
            if (p.id == id) return p;
        }
        return null;
    }

    List<Place> ownPlaces(int owner) {
        List<Place> out = new ArrayList<>();
        for (Place p : places) {
            if (p.owner == owner) out.add(p);
        }
        return out;
    }

    Like like(int from, int to, int type, int target) {
        for (Like l : likes) {
            if (l.from == from && l.to == to && l.type == type && l.target == target) return l;
        }
        return null;
    }

    Picture picture(int id) {
        for (Picture p : pictures) {
            if (p.id == id) return p;
        }
        return null;
    }

    List<Picture> picturesOf(int user) {
        List<Picture> out = new ArrayList<>();
        for (Picture p : pictures) {
            if (p.user == user) out.add(p);
        }
        return out;
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return Double.NaN;
        }
    }

    /** Great-circle distance in km, or -1 when a coordinate is missing. */
    static double distance(String lat1, String lng1, String lat2, String lng2) {
        double a1 = num(lat1), o1 = num(lng1), a2 = num(lat2), o2 = num(lng2);
        if (Double.isNaN(a1) || Double.isNaN(o1) || Double.isNaN(a2) || Double.isNaN(o2)) return -1;
        double dLat = Math.toRadians(a2 - a1), dLng = Math.toRadians(o2 - o1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a1)) * Math.cos(Math.toRadians(a2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.round(6371.0 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)) * 1000.0) / 1000.0;
    }

    static String[] row(String[][] table, int id) {
        for (String[] r : table) {
            if (Integer.parseInt(r[0]) == id) return r;
        }
        return null;
    }

    /** Rolls the daily like/favourite counters over at midnight (UTC). */
    static void rollDay(User u) {
        long day = now() / 86400L;
        if (u.countDay != day) {
            u.countDay = day;
            u.likesToday = 0;
            u.favsToday = 0;
        }
    }

    /** Ten steps of ten percent: the parts of a profile the app asks for. */
    int completion(User u) {
        int p = 0;
        for (boolean b : Arrays.asList(!u.name.isEmpty(), !u.prof.isEmpty(), !u.about.isEmpty(), !u.gender.isEmpty(),
                u.age > 0, !u.pic.isEmpty(), !u.interests.isEmpty(), !u.lookingFor.isEmpty(), !u.chars.isEmpty(),
                hasAnswer(u.id))) {
            if (b) p += 10;
        }
        return p;
    }

    boolean hasAnswer(int user) {
        for (Answer a : answers) {
            if (a.user == user) return true;
        }
        return false;
    }

    /** Removes a user and every relation that names them. */
    void deleteUser(User u) {
        int id = u.id;
        u.deleted = true;
        u.connection = 0;
        u.appStatus = "1";
        pictures.removeIf(p -> p.user == id);
        friendships.removeIf(f -> f.a == id || f.b == id);
        friendRequests.removeIf(r -> r.from == id || r.to == id);
        new ArrayList<>(shares).stream().filter(s -> s.from == id || s.to == id).forEach(this::removeShare);
        for (Place p : ownPlaces(id)) {
            alerts.removeIf(a -> a.place == p.id);
            likes.removeIf(l -> l.type == 4 && l.target == p.id);
        }
        places.removeIf(p -> p.owner == id);
        alerts.removeIf(a -> a.friend == id);
        likes.removeIf(l -> l.from == id || l.to == id);
        answers.removeIf(a -> a.user == id);
        feed.removeIf(f -> f.to == id || f.from == id);
        messages.removeIf(m -> m.to == id && !m.delivered);
        adminMessages.removeIf(m -> m.to == id);
        String in = ">" + id, out = id + ">";
        for (Set<String> s : Arrays.asList(blocks, favourites, parentRequests)) {
            s.removeIf(k -> k.startsWith(out) || k.endsWith(in));
        }
        hidden.keySet().removeIf(k -> k.startsWith(out) || k.endsWith(in));
        inside.removeIf(k -> k.startsWith(out) || k.endsWith(in));
        for (User o : users.values()) {
            if (o.parentId == id) o.parentId = 0;
            o.youFriends.remove(id);
        }
        locationRequests.remove(id);
        for (Set<Integer> s : locationRequests.values()) s.remove(id);
    }
}
