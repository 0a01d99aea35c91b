/*
 * Sends pushes to MyFirebaseMessagingService by starting it with an Intent whose extras are the
 * message's key-value pairs. It then reads the effects from the notification manager's shadow, the
 * UserPrefs counters and the broadcasts sent. deliver builds and creates a new service for each
 * push, while deliverTo reuses one running instance, which matters where a push's handling depends
 * on the one before it. The cases log a user in, mark the app as not in the foreground and clear
 * the broadcasts the login sent.
 */
package com.melviren.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.melviren.activitys.SplashActivity;
import com.melviren.base.BaseActivity;
import com.melviren.util.UserPrefs;

import com.melviren.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotification;

import java.util.List;

/** A push delivered by Firebase (here its stand-in) to MyFirebaseMessagingService. */
public class PushMessageTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Arguments are taken two at a time, so ("title", "Message", "body", "hi") gives two extras;
     * the service is created and started with start id 1.
     */
    private void deliver(String... keyValues) {
        Intent push = new Intent(app, MyFirebaseMessagingService.class);
        for (int i = 0; i < keyValues.length; i += 2) {
            push.putExtra(keyValues[i], keyValues[i + 1]);
        }
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
    }

    /** Delivers to a service that is already running, as Firebase does with the same instance. */
    private void deliverTo(MyFirebaseMessagingService service, String... keyValues) {
        Intent push = new Intent(app, MyFirebaseMessagingService.class);
        for (int i = 0; i < keyValues.length; i += 2) {
            push.putExtra(keyValues[i], keyValues[i + 1]);
        }
        // onStartCommand is called directly on the given instance without create(), so whatever an
        // earlier push left in it stays.
        service.onStartCommand(push, 0, 1);
    }

    private List<Notification> shown() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** A logged-in user whose app is now in the background; what the login itself broadcast is cleared. */
    private void loggedInInTheBackground() {
        logIn(registerUser("anna", "secret1"));
        // Setting the static foreground flag to false makes pushes be handled as for an app in the
        // background.
        BaseActivity.isForeground = false;
        // Cleared so that broadcasts() afterwards holds only what the pushes sent.
        shadowOf(app).clearBroadcastIntents();
    }

    @Test
    public void aFriendRequestPushShowsANotificationThatOpensTheAppOnThatUser() {
        loggedInInTheBackground();
        // A new-token intent, started with id 2, must store its token in UserPrefs.
        Intent token = new Intent(FirebaseMessagingService.NEW_TOKEN_ACTION).setClass(app, MyFirebaseMessagingService.class)
                .putExtra("token", "device-token-1");
        Robolectric.buildService(MyFirebaseMessagingService.class, token).create().startCommand(0, 2);
        assertEquals("device-token-1", UserPrefs.getDeviceToken(app));

        deliver("title", "New friend request", "body", "bob wants to be your friend", "REQUEST_TYPE", "12",
                "cz_from_usr_id", "7", "userName", "bob");

        // Exactly one notification, with the push's title and body; tapping it opens
        // SplashActivity with REQUEST_TYPE, the sender id and the name as extras.
        assertEquals(1, shown().size());
        Notification notification = shown().get(0);
        ShadowNotification text = shadowOf(notification);
        assertEquals("New friend request", text.getContentTitle().toString());
        assertEquals("bob wants to be your friend", text.getContentText().toString());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("12", opens.getStringExtra("REQUEST_TYPE"));
        assertEquals("7", opens.getStringExtra("cz_from_usr_id"));
        assertEquals("bob", opens.getStringExtra("userName"));
        assertTrue(broadcasts().contains("actionRefreshProfile"));
    }

    @Test
    public void pushesFollowTheLoginTheTypeAndTheMessageSwitch() {
        // nobody logged in: nothing at all
        deliver("title", "Message", "body", "hi", "REQUEST_TYPE", "5", "cz_from_usr_id", "7");
        // With nobody logged in, a push shows nothing and sends no broadcast.
        assertTrue(shown().isEmpty());
        assertTrue(broadcasts().isEmpty());

        loggedInInTheBackground();
        // a chat message in the background with message notifications off: only the badge and a reconnect
        UserPrefs.setMessageNoti(app, false);
        // With message notifications off and action_type 0: no notification, yet the message count
        // becomes 1 and socketConnect is broadcast.
        deliver("title", "Message", "body", "hi", "REQUEST_TYPE", "5", "cz_from_usr_id", "7", "action_type", "0");
        assertTrue(shown().isEmpty());
        assertEquals(1, UserPrefs.getMessageCount(app));
        assertTrue(broadcasts().contains("socketConnect"));

        // someone entered a place you watch: What's new goes up and the places reload
        deliver("title", "Alert", "body", "bob arrived at Home", "REQUEST_TYPE", "13");
        // The message before showed nothing, so this single notification belongs to the
        // REQUEST_TYPE 13 alert.
        assertEquals(1, shown().size());
        assertEquals(1, UserPrefs.getWhatsNewCount(app));
        assertTrue(broadcasts().contains("action_get_locations"));
    }

    @Test
    public void aPushWithoutAnActionTypeCountsAsAMessageAfterOneWithIt() {
        loggedInInTheBackground();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The first push has action_type 1 and raises What's new to 1; the second has no
        // action_type and, on the same instance, raises the message count to 1.
        deliverTo(service, "title", "Message", "body", "bob likes you", "REQUEST_TYPE", "5", "cz_from_usr_id", "7", "action_type", "1");
        deliverTo(service, "title", "Message", "body", "hi", "REQUEST_TYPE", "5", "cz_from_usr_id", "8");
        assertEquals(1, UserPrefs.getWhatsNewCount(app));
        assertEquals(1, UserPrefs.getMessageCount(app));
    }
}
