package com.melviren.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.coopzapp.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.melviren.MelvirenApplication;
import com.melviren.activitys.SplashActivity;
import com.melviren.base.BaseActivity;
import com.melviren.net.LocationUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.socket.client.IO;
import io.socket.client.Socket;
import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

/**
 * Static helpers shared across the app.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Opens this app's page in the system settings, where the user can grant a denied permission.
     */
    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * Releases the Wi-Fi lock when it is held; a null or already released lock is left alone.
     */
    public static void releaseWifiLock(Context context, WifiManager.WifiLock wifiLock, String tag) {
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
            Logger.log(tag, "wifi lock released");
        }
    }

    /**
     * Debug hook for the location code: the message is built by the caller but not logged.
     */
    public static void doNothing(String message) {
    }

    // ------------------------------------------------------------------ server and socket

    /**
     * The server address: the Java system property melviren.server.url when set, else the
     * server_url setting. No trailing slash.
     */
    public static String getServerUrl(Context context) {
        String url = System.getProperty("melviren.server.url");
        if (url == null || url.trim().length() == 0) {
            url = context.getString(R.string.server_url);
        }
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * The one socket of the process (MelvirenApplication.graph), created on first use and not
     * connected here.
     */
    public static synchronized Socket getSocket(Context context) throws URISyntaxException {
        if (MelvirenApplication.graph == null) {
            MelvirenApplication.graph = IO.socket(getServerUrl(context));
        }
        return MelvirenApplication.graph;
    }

    /**
     * The stored own position as sent with updateMyLocation.
     */
    public static JSONObject buildLocationData(Context context, int activityStatusCode) {
        JSONObject data = new JSONObject();
        try {
            data.put("cz_usr_id", UserPrefs.getUserId(context));
            data.put("cz_usr_lat", UserPrefs.getUserLat(context));
            data.put("cz_usr_long", UserPrefs.getUserLong(context));
            data.put("city_name", UserPrefs.getCityName(context));
            data.put("cz_usr_location_change_type", String.valueOf(activityStatusCode));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Sends the stored position (updateMyLocation). On a live socket ServerLocationUpdateCallback
     * completes the job at once; otherwise the socket is connected for it and
     * SafeServerLocationUpdateCallback completes it on connect.
     */
    public static void updateLocationOnServer(Context context, WifiManager.WifiLock wifiLock, AppConstants.JobType job, boolean needsRefresh) {
        long interval = UserPrefs.getLocationInterval(context);
        try {
            Logger.log("Utils ", "inside updateLocationOnServer");
            Socket socket = getSocket(context);
            // An emit before the connect is buffered and goes out first when the socket connects.
            socket.emit("updateMyLocation", buildLocationData(context, UserPrefs.getActivityStatusCode(context)));
            if (socket.connected()) {
                new ServerLocationUpdateCallback(needsRefresh, context, wifiLock, interval, job).call();
            } else {
                socket.once(Socket.EVENT_CONNECT, new SafeServerLocationUpdateCallback(needsRefresh, context, wifiLock, interval, job));
                socket.connect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            releaseWifiLock(context, wifiLock, "testWid");
            stopLocationService(context, job);
        }
    }

    /**
     * Ends the running location job.
     */
    public static void stopLocationService(Context context, AppConstants.JobType job) {
        if (job != null) {
            job.onJobFinished();
        }
    }

    /**
     * Fetches a fresh fix for the location job and sends it (FusedLocationCallback, or without
     * Play services LatestLocationFunc / LatestLocationObserver); the Wi-Fi lock is held while
     * the user wants to stay online.
     */
    public static void getAndSendLatestLocation(Context context, AppConstants.JobType job, boolean needsRefresh) {
        WifiManager.WifiLock wifiLock = null;
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (UserPrefs.isWackLock(context) && wifiManager != null) {
            wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "testWid");
            wifiLock.acquire();
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Without permission the stored position is sent.
            updateLocationOnServer(context, wifiLock, job, needsRefresh);
            return;
        }
        LocationRequest request = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10000).setFastestInterval(5000);
        if (LocationUtils.isServiceAvailable(context)) {
            Logger.log("Utils ", "inside requestLocationUpdates Fused");
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context);
            client.requestLocationUpdates(request, new FusedLocationCallback(new int[]{0}, context, client, wifiLock, job, needsRefresh),
                    Looper.getMainLooper());
        } else {
            Logger.log("Utils ", "inside getAndSendLatestLocation 1");
            boolean[] done = {false};
            new ReactiveLocationProvider(context).getUpdatedLocation(request.setNumUpdates(1))
                    .map(new LatestLocationFunc(done, context, wifiLock, job, needsRefresh))
                    .subscribe(new LatestLocationObserver(done, context, wifiLock, job, needsRefresh));
        }
    }

    /**
     * Answers a friend's request for this user's position (responseCurrentLocation to
     * request.sender_id), with the last known fix when there is one.
     */
    public static void sendCurrentLocation(final Context context, final JSONObject request) {
        Task<Location> task = LocationServices.getFusedLocationProviderClient(context).getLastLocation();
        task.addOnCompleteListener(new OnCompleteListener<Location>() {
            @Override
            public void onComplete(Task<Location> result) {
                if (result.isSuccessful() && result.getResult() != null) {
                    UserPrefs.setUserLat(context, "" + result.getResult().getLatitude());
                    UserPrefs.setUserLong(context, "" + result.getResult().getLongitude());
                }
                try {
                    JSONObject data = buildLocationData(context, UserPrefs.getActivityStatusCode(context));
                    data.put("sender_id", UserPrefs.getUserId(context));
                    data.put("receiver_id", request != null ? request.optString("sender_id") : "");
                    data.put("isFromBackground", request != null ? request.optString("isFromBackground", "0") : "0");
                    Socket socket = getSocket(context);
                    if (socket.connected()) {
                        BaseActivity.notifyLocationChange(context, UserPrefs.getActivityStatusCode(context), true);
                        socket.emit("responseCurrentLocation", data);
                    } else {
                        socket.once(Socket.EVENT_CONNECT, new CurrentLocationSocketCallback(context, data, false, null, null,
                                UserPrefs.getLocationInterval(context)));
                        socket.connect();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the GPS on/off state (updateGPSStatus) when it changed since the last send, or always
     * with force.
     */
    public static void sendGpsStatus(Context context, boolean force) {
        if (!UserPrefs.isLoggedIn(context)) {
            return;
        }
        boolean gpsOn = LocationUtils.getGpsStatus(context) == 1;
        if (!force && gpsOn == UserPrefs.isGpsOnOff(context)) {
            return;
        }
        UserPrefs.setGpsOnOff(context, gpsOn);
        try {
            JSONObject data = new JSONObject();
            data.put("cz_usr_id", UserPrefs.getUserId(context));
            data.put("cz_usr_gps_status", gpsOn ? "1" : "0");
            Socket socket = getSocket(context);
            if (socket.connected()) {
                socket.emit("updateGPSStatus", data);
            } else {
                socket.once(Socket.EVENT_CONNECT, new GpsStatusSocketCallback(data, context));
                socket.connect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showLocationNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("melviren", context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        PendingIntent intent = PendingIntent.getActivity(context, 0, new Intent(context, SplashActivity.class), 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "melviren")
                .setSmallIcon(R.drawable.ic_melviren_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.msg_location_shared))
                .setContentIntent(intent)
                .setAutoCancel(true);
        manager.notify(LOCATION_NOTIFICATION_ID, builder.build());
    }

    private static final int LOCATION_NOTIFICATION_ID = 100;

    /**
     * Repeats the location job (LocationAlarmReceiver) every cz_location_interval minutes.
     */
    public static void startAlarm(Context context, int requestCode) {
        Intent intent = new Intent(context, LocationAlarmReceiver.class);
        setRepeating(context, PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Repeats the alert check (action_alert_alarm_event_receive, see base/SocketEventReceiver).
     */
    public static void startAlertAlarm(Context context) {
        Intent intent = new Intent("action_alert_alarm_event_receive");
        intent.setPackage(context.getPackageName());
        setRepeating(context, PendingIntent.getBroadcast(context, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    private static void setRepeating(Context context, PendingIntent operation) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long interval = TimeUnit.MINUTES.toMillis(Math.max(1, UserPrefs.getLocationInterval(context)));
        if (manager != null) {
            manager.cancel(operation);
            manager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, interval, operation);
        }
    }

    /**
     * Device-to-device push (e.g. type "8", location request) through the server's /fcm/send in
     * the FCM legacy format; returns the server's answer, or "" when there is none.
     */
    public static String sendPushNotification(String senderToken, String receiverToken, String type, String title, String body,
                                              HashMap<String, String> data) {
        HttpURLConnection connection = null;
        try {
            JSONObject payload = new JSONObject();
            for (Map.Entry<String, String> entry : data.entrySet()) {
                payload.put(entry.getKey(), entry.getValue());
            }
            payload.put("REQUEST_TYPE", type);
            payload.put("title", title);
            payload.put("body", body);
            payload.put("sender_token", senderToken);
            JSONObject message = new JSONObject();
            message.put("to", receiverToken);
            message.put("data", payload);
            connection = (HttpURLConnection) new URL(getServerUrl(MelvirenApplication.instance) + "/fcm/send").openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream out = connection.getOutputStream();
            out.write(message.toString().getBytes("UTF-8"));
            out.close();
            return readFully(connection.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    // ------------------------------------------------------------------ language

    /**
     * The device language in upper case, e.g. "DE" or "EN".
     */
    public static String getLanguageCode() {
        return Locale.getDefault().getLanguage().toUpperCase(Locale.ROOT);
    }

    /**
     * text with target replaced by repl when the device language is German.
     */
    public static String localizeReplace(String text, String target, String repl) {
        return text != null && getLanguageCode().equals("DE") ? text.replace(target, repl) : text;
    }

    /**
     * A server text in German: each English phrase of server_texts_en is replaced by the phrase at
     * the same index of server_texts_de.
     */
    public static String localizeMessage(String text) {
        return localize(text, false);
    }

    /**
     * A server notification title in German (the whole title must match a server_texts_en entry).
     */
    public static String localizeNotificationTitle(String title) {
        return localize(title, true);
    }

    private static String localize(String text, boolean whole) {
        if (text == null || MelvirenApplication.instance == null) {
            return text;
        }
        Resources resources = MelvirenApplication.instance.getResources();
        String[] english = resources.getStringArray(R.array.server_texts_en);
        String[] german = resources.getStringArray(R.array.server_texts_de);
        for (int i = 0; i < english.length && i < german.length; i++) {
            if (whole) {
                if (text.trim().equalsIgnoreCase(english[i])) {
                    return german[i];
                }
            } else if (english[i].length() > 0 && text.contains(english[i])) {
                text = text.replace(english[i], german[i]);
            }
        }
        return text;
    }

    // ------------------------------------------------------------------ time and numbers

    public static long nowInSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * The current time in seconds as text (file names, ChatHistory timestamps).
     */
    public static String currentTimestamp() {
        return String.valueOf(nowInSeconds());
    }

    /**
     * True when both times (seconds) show the same date and time label in the chat.
     */
    public static boolean isSameTimestamp(long first, long second, Context context) {
        return (formatShortDate(first, context) + formatTime(first, context))
                .equals(formatShortDate(second, context) + formatTime(second, context));
    }

    public static String formatTime(long seconds, Context context) {
        return DateFormat.getTimeFormat(context).format(new Date(seconds * 1000L));
    }

    public static String formatShortDate(long seconds, Context context) {
        return DateUtils.formatDateTime(context, seconds * 1000L, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
    }

    /**
     * E.g. "5 minutes ago" for a time in seconds.
     */
    public static String formatRelativeDate(long seconds, Context context) {
        return DateUtils.getRelativeTimeSpanString(seconds * 1000L, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * The calendar's local date as a day count, so that "yesterday" is one less across a month or year boundary too.
     */
    public static long localDayNumber(Calendar calendar) {
        return TimeUnit.MILLISECONDS.toDays(calendar.getTimeInMillis() + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET));
    }

    public static long daysSince(long millis) {
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - millis);
    }

    /**
     * A range in km: "5" for 5.0, "2.5" for 2.5.
     */
    public static String formatRange(float km) {
        return km == (int) km ? String.valueOf((int) km) : String.format(Locale.US, "%.1f", km);
    }

    public static String formatNumber(float value) {
        return String.format(Locale.US, "%.1f", value);
    }

    public static float dpToPx(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static String optString(JSONObject object, String key, String fallback) {
        return object != null && object.has(key) && !object.isNull(key) ? object.optString(key, fallback) : fallback;
    }

    // ------------------------------------------------------------------ device and views

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The dial code (e.g. "+49") of the SIM's, the network's or the locale's country, from the
     * countrycode.json asset; "+43", the screens' default, when it is not found.
     */
    public static String getDialCode(Activity activity) {
        String iso = "";
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            iso = telephony.getSimCountryIso();
            if (iso == null || iso.length() == 0) {
                iso = telephony.getNetworkCountryIso();
            }
        }
        if (iso == null || iso.length() == 0) {
            iso = Locale.getDefault().getCountry();
        }
        try {
            JSONArray countries = new JSONArray(readAsset(activity, "countrycode.json"));
            for (int i = 0; i < countries.length(); i++) {
                JSONObject country = countries.getJSONObject(i);
                if (iso.equalsIgnoreCase(country.optString("code"))) {
                    return country.getString("dial_code");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "+43";
    }

    /**
     * The text of an asset, or "" when it cannot be read.
     */
    public static String readAsset(Context context, String name) {
        try {
            return readFully(context.getAssets().open(name));
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    private static String readFully(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    /**
     * Writes bitmap as a JPEG file.
     */
    public static void saveBitmap(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean isKitKatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * Hook called before a picture is compressed for upload; nothing to prepare.
     */
    public static void beforeCompress() {
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static void showKeyboard(EditText editText, Activity activity) {
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void animateBounce(View view) {
        ScaleAnimation animation = new ScaleAnimation(0.7f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(400);
        animation.setInterpolator(new BounceInterpolator());
        view.startAnimation(animation);
    }

    /**
     * True while the app is not exempt from battery optimization; with request the system's
     * battery optimization settings are opened then.
     */
    public static boolean checkBatteryOptimization(Activity activity, boolean request) {
        boolean optimized = !MessageUtils.checkIsIgnoringBatteryOptimization(activity);
        if (optimized && request) {
            try {
                activity.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
            } catch (ActivityNotFoundException e) {
                openAppSettings(activity);
            }
        }
        return optimized;
    }
}
