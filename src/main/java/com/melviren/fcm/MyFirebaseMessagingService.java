/*
 * Handles Firebase messaging for the app. onNewToken stores the device token. onMessageReceived
 * copies a data message's values into instance fields, stops if no user id is saved, updates the
 * badge counters and then posts a notification for the request types it accepts. showNotification
 * and updateBadge read those fields and the saved RemoteMessage, so they only hold the right
 * values after onMessageReceived has filled them for the current message. Beyond the notification,
 * which opens SplashActivity with the message values as extras, the service broadcasts requests to
 * reconnect a socket, reload locations, refresh a profile or update a badge.
 */
package com.melviren.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.melviren.activitys.SplashActivity;
import com.melviren.base.BaseActivity;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Message values live in fields so showNotification can read them. senderId, profilePic, userName,
 * timestamp and actionType are reset for each message and only set when the key is present.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private final String tag = "MyFirebaseMessagingService";
    /**
     * Starts as "1" but every message overwrites it with the REQUEST_TYPE value, which is null
     * when that key is missing.
     */
    private String requestType = "1";
    String title = "", body = "", senderId = "", profilePic = "", userName = "", timestamp = "",
            actionType = "0";
    RemoteMessage remoteMessage;

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Saves each new token in UserPrefs.
        UserPrefs.setDeviceToken(MyFirebaseMessagingService.this, s);
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    /**
     * Builds the body and the intent extras for each request type, sends broadcasts for some
     * types, then posts one notification whose id is chosen from the type. An exception that
     * escapes from here reaches the catch in onMessageReceived, and nothing is posted.
     */
    private void showNotification() {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent intent = new Intent(this, SplashActivity.class);
        String notificationTitle;
        // Only the language code "DE" gets a localized title; any other code keeps the title as
        // received.
        if (Utils.getLanguageCode().equals("DE")) {
            notificationTitle = Utils.localizeNotificationTitle(title);
        } else {
            notificationTitle = title;
        }
        if (requestType.equals("3")) {
            try {
                // Type 3 replaces the body with a built sentence. If isFOR is missing,
                // requireNonNull throws, the catch prints the error and the received body stays.
                body = buildMessage(requestType, Objects.requireNonNull(remoteMessage.getData().get("isFOR")), remoteMessage.getData().get("uname"), remoteMessage.getData().get("location_name"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestType.equals("5")) {
            if (Utils.getLanguageCode().equals("DE")) {
                body = Utils.localizeMessage(body);
            }
            intent.putExtra("cz_from_usr_id", senderId);
            intent.putExtra("userName", userName);
            intent.putExtra("userProfilePic", profilePic);
            intent.putExtra("actionType", actionType);
        } else if (requestType.equals("12")) {
            body = Utils.getLanguageCode().equals("DE") ? Utils.localizeMessage(body) : body;
            intent.putExtra("cz_from_usr_id", senderId);
            intent.putExtra("userName", userName);
        } else if (requestType.equals("16") || requestType.equals("17")) {
            body = Utils.getLanguageCode().equals("DE") ? Utils.localizeMessage(body) : body;
            intent.putExtra("cz_from_usr_id", senderId);
            intent.putExtra("userName", userName);

        } else if (requestType.equals("13") || requestType.equals("14") || requestType.equals("15")) {
            body = Utils.getLanguageCode().equals("DE") ? Utils.localizeMessage(body) : body;
            intent.putExtra("cz_from_usr_id", senderId);
            intent.putExtra("userName", userName);
            // Types 13 and 14 also ask for the locations to be reloaded; type 15 does not.
            if (requestType.equals("13") || requestType.equals("14")) {
                Intent getLocationsIntent = new Intent();
                getLocationsIntent.setAction("action_get_locations");
                sendBroadcast(getLocationsIntent);
            }
        } else {
            // The DE language code gets a localized body. Otherwise a body ending in "YOU" has
            // only that trailing "YOU" removed: "YOU met YOU" becomes "YOU met ".
            body = Utils.getLanguageCode().equals("DE") ? Utils.localizeMessage(body) : body.endsWith("YOU") ?
                    body.substring(0, body.length() - "YOU".length()) : body;
        }

        intent.putExtra("title", notificationTitle);
        intent.putExtra("body", body);
        intent.putExtra("REQUEST_TYPE", requestType);
        // The timestamp extra is added only when non-empty. It is only set when the message
        // carries the key.
        if (timestamp.length() > 0) {
            intent.putExtra("timestamp", timestamp);
        }
        String userId = "";
        // A cz_from_usr_id key sends a profile refresh for that user; the "" + value concatenation
        // turns a null value into the text "null".
        if (remoteMessage != null && remoteMessage.getData() != null && remoteMessage.getData().containsKey("cz_from_usr_id")) {
            userId = "" + remoteMessage.getData().get("cz_from_usr_id");
            Intent refreshUserProfileIntent = new Intent();
            refreshUserProfileIntent.setAction("actionRefreshProfile");
            refreshUserProfileIntent.putExtra("userId", userId);
            sendBroadcast(refreshUserProfileIntent);
        }
        // Together these flags start SplashActivity in a fresh task and clear any task the app
        // already has.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The request code comes from generateNotificationId, so a notification made in a later
        // second gets its own PendingIntent instead of one that already holds another message's
        // extras. Two messages in the same second share a request code.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                generateNotificationId(), intent, PendingIntent.FLAG_ONE_SHOT);
        NotificationCompat.BigTextStyle notificationStyle = null;
        try {
            notificationStyle = new NotificationCompat.BigTextStyle();
            notificationStyle.setBigContentTitle(notificationTitle);
            notificationStyle.bigText("" + body);

        } catch (Exception e) {
            e.printStackTrace();
        }

        NotificationManager mNotificationManager;
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        int color = ContextCompat.getColor(this, R.color.staticbg);
        NotificationCompat.Builder mBuilder = new NotificationCompat.
                Builder(getApplicationContext());
        mBuilder.setSmallIcon(R.drawable.ic_melviren_notification);
        mBuilder.setContentTitle("" + notificationTitle);
        mBuilder.setContentText("" + body);
        mBuilder.setStyle(notificationStyle);
        mBuilder.setAutoCancel(true);
        mBuilder.setColor(color);
        mBuilder.setContentIntent(pendingIntent);
        mBuilder.setLights(Color.RED, 3000, 3000);

        // The builder's vibration and sound depend on the user setting; on API 26 and later the
        // channel settings below apply instead.
        if (UserPrefs.isVibrateAppNoti(this)) {
            mBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
            mBuilder.setSound(defaultSoundUri);
        }

        int importance;
        int notificationId = 1;


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            importance = NotificationManager.IMPORTANCE_HIGH;
            // On API 26 and later the "melviren" channel is created for every notification;
            // creating a channel that already exists does not reset the importance or vibration a
            // user has changed.
            NotificationChannel mChannel = new NotificationChannel("melviren", "NOTIFICATION_CHANNEL_NAME", importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mBuilder.setChannelId("melviren");
            mNotificationManager.createNotificationChannel(mChannel);
        }
        // The id decides replacement, because a new notification with an id already shown replaces
        // the old one. Type 3 adds isFOR to the sender id, or to 20 when there is no sender (isFOR
        // "3" with no sender gives 23). Type 12 adds 12 to sender_id ("40" gives 52). Other types
        // use the type number, so each new type 13 message replaces the last one. A value that is
        // not a number throws NumberFormatException before notify runs.
        if (requestType != null && requestType.length() > 0) {
            if (requestType.equals("3") && remoteMessage.getData().containsKey("isFOR")
                    && remoteMessage.getData().get("isFOR") != null) {
                if (userId.length() <= 0) {
                    notificationId = 20 + Integer.parseInt(remoteMessage.getData().get("isFOR"));
                } else {
                    notificationId = Integer.parseInt(userId) + Integer.parseInt(remoteMessage.getData().get("isFOR"));
                }
            } else if (requestType.equals("12") && remoteMessage.getData().containsKey("sender_id")
                    && remoteMessage.getData().get("sender_id") != null) {
                notificationId = Integer.parseInt((remoteMessage.getData().get("sender_id"))) + Integer.parseInt(requestType);
            } else {
                notificationId = Integer.parseInt(requestType);
            }
        }

        mNotificationManager.notify(notificationId, mBuilder.build());

    }

    /**
     * Formats the current time as day of month, hour, minute and second; parseInt drops a leading
     * zero, and the largest possible value, 31235959, fits in an int. The same values come back
     * each month.
     */
    public int generateNotificationId() {
        Date date = new Date();
        String value = new SimpleDateFormat("ddHHmmss", Locale.getDefault()).format(date);

        return Integer.parseInt(value);
    }

    /**
     * Builds the sentence for a location event: isFOR "1", "3" or "5" selects the entry wording
     * and any other value the exit wording. With "DE", a location equal to "YOU" in any letter
     * case gives the "ist in deiner Nähe." sentence; in English the location always follows "has
     * entered in " or "has exited from ".
     */
    private String buildMessage(String requestType, String isFor, String name, String locationNName) {

        String message;
        StringBuilder messageBuilder = new StringBuilder();
        boolean inStatus = isFor.equals("1") || isFor.equals("3") || isFor.equals("5"); // true is user has entered to any location
        if (Utils.getLanguageCode().equals("DE")) {
            if (locationNName.equalsIgnoreCase("YOU") || locationNName.equals("YOU")) {
                messageBuilder.append(name);
                message = " ist in deiner Nähe.";
                messageBuilder.append(message);
            } else {
                if (inStatus) {
                    messageBuilder.append(name);
                    messageBuilder.append(" hat ");
                    messageBuilder.append(locationNName);
                    message = " betreten.";
                    messageBuilder.append(message);
                } else {
                    messageBuilder.append(name);
                    messageBuilder.append(" hat ");
                    messageBuilder.append(locationNName);
                    message = " verlassen.";
                    messageBuilder.append(message);
                }
            }
        } else {
            if (inStatus) {
                messageBuilder.append(name);
                message = " has entered in ";
                messageBuilder.append(message);
            } else {
                messageBuilder.append(name);
                message = " has exited from ";
                messageBuilder.append(message);
            }
            messageBuilder.append(locationNName);
        }
        return messageBuilder.toString();
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {
            this.remoteMessage = remoteMessage;
            // title, body and REQUEST_TYPE are read without a key check and may be null.
            title = remoteMessage.getData().get("title");
            body = remoteMessage.getData().get("body");
            requestType = remoteMessage.getData().get("REQUEST_TYPE");
            timestamp = "";
            senderId = "";
            profilePic = "";
            userName = "";
            actionType = "0";
            if (remoteMessage.getData().containsKey("timestamp")) {
                timestamp = remoteMessage.getData().get("timestamp");
            }

            try {
                Logger.log("remoteMessage ", remoteMessage.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Without a saved user id the message is only logged: there is no badge update and no
            // notification.
            if (UserPrefs.getUserId(MyFirebaseMessagingService.this).trim().length() <= 0)
                return;
            // sender_id is checked after cz_from_usr_id, so it wins when both are present; in the
            // same way usr_name overrides userName below.
            if (remoteMessage.getData().containsKey("cz_from_usr_id")) {
                senderId = remoteMessage.getData().get("cz_from_usr_id");
            }
            if (remoteMessage.getData().containsKey("sender_id")) {
                senderId = remoteMessage.getData().get("sender_id");
            }
            if (remoteMessage.getData().containsKey("usr_profile_pic")) {
                profilePic = remoteMessage.getData().get("usr_profile_pic");
            }
            if (remoteMessage.getData().containsKey("userName")) {
                userName = remoteMessage.getData().get("userName");
            }
            if (remoteMessage.getData().containsKey("usr_name")) {
                userName = remoteMessage.getData().get("usr_name");
            }
            if (remoteMessage.getData().containsKey("action_type")) {
                actionType = remoteMessage.getData().get("action_type");
            }
            if (remoteMessage.getData().containsKey("data")) {
                // Appends the data value to the body; a null body shows up as the text "null" in
                // front of it.
                body = body + " \n Data : " + remoteMessage.getData().get("data");
            }
            // Runs for every type before the switch, so types that post nothing still send the
            // badge broadcast. A null requestType makes the string switch in updateBadge throw a
            // NullPointerException, which the outer catch handles.
            updateBadge(requestType);

            // In the background, type 5 posts only if message notifications are enabled, always
            // broadcasts socketConnect and returns. In the foreground it goes on to post only if
            // those notifications are enabled. Types 12 to 18 post; any other type returns without
            // a notification.
            switch (requestType) {
                case "5":
                    if (!BaseActivity.isForeground) {
                        if (UserPrefs.isMessageNotiEnabled(this)) {
                            showNotification();
                        }
                        Intent intent = new Intent();
                        intent.setAction("socketConnect");
                        sendBroadcast(intent);
                        return;
                    }
                    if (!UserPrefs.isMessageNotiEnabled(this)) {
                        return;
                    }
                    break;
                case "12":
                case "13":
                case "14":
                case "15":
                case "18":
                    break;
                // Types 16 and 17 post once, like the types above.
                case "16":
                case "17":
                    break;
                default:
                    return;
            }
            showNotification();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Adds type 13, 14 and 15 messages to the what's-new count and type 5 messages to a count
     * chosen by the action type, then broadcasts action_update_badge with the type for every
     * request type.
     */
    private void updateBadge(String requestType) {
        switch (requestType) {
            case "13":
            case "14":
            case "15":
                UserPrefs.setWhatsNewCount(this, UserPrefs.getWhatsNewCount(this) + 1);
                break;

            case "5":
                // The two sides differ only in the timestamp test, so the result depends on
                // actionType alone. A value of "0", which is also the default when action_type is
                // absent, adds to the message count; anything else adds to the what's-new count.
                if (actionType.equals("0") && !remoteMessage.getData().containsKey("timestamp") ||
                        actionType.equals("0") && remoteMessage.getData().containsKey("timestamp")) {
                    UserPrefs.setMessageCount(this, UserPrefs.getMessageCount(this) + 1);
                } else {
                    UserPrefs.setWhatsNewCount(this, UserPrefs.getWhatsNewCount(this) + 1);
                }
                break;
        }
        Intent intent = new Intent();
        intent.putExtra("data", requestType);
        intent.setAction("action_update_badge");
        sendBroadcast(intent);
    }
}
