/*
 * Checks how the app starts and what the main screen does, through Robolectric and the test
 * server. A push's extras travel from the splash screen to the main screen as a redirect target,
 * and from there into a chat with the sender. The intro carousel and the permission screen both
 * lead to login, passing a wheretoGo value along. The permission screen asks again only when the
 * system says a rationale may still be shown. The main screen shows an unread badge, stores a
 * device token that other users then see on the profile, and switches between tabs.
 */
package com.melviren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.friends.RequestsFragment;
import com.melviren.util.UserPrefs;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Open from a push, intro carousel, location permission, and the main screen (tabs, badges, session). */
public class IntroAndMainTest extends AppTestBase {

    /**
     * The screen is expected to ask for these with fine location first; tests compare only the
     * first entry.
     */
    private static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"};

    private static final String REQUEST = "android.content.pm.action.REQUEST_PERMISSIONS";

    /**
     * Same as in the other tests: waits for the first started screen and returns its intent.
     */
    private Intent next() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextScreen()) != null);
        return next[0];
    }

    /** The system's answer to the pending permission request (it ends that request, then calls back). */
    private static void answer(android.app.Activity activity, String[] permissions, int[] results) {
        // Activity keeps this private flag while a request is pending. Without resetting it, a
        // second request from the screen would not be treated as new, and the re-ask checked below
        // could not be seen.
        org.robolectric.util.ReflectionHelpers.setField(android.app.Activity.class, activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(1, permissions, results);
    }

    @Test
    public void aMessagePushOpensTheInboxAndTheChatWithTheSender() {
        int anna = registerUser("anna", "secret1");
        int bob = registerUser("bob", "secret2");
        logIn(anna);
        // Granting storage up front keeps the splash screen from stopping to ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("REQUEST_TYPE", "5").putExtra("cz_from_usr_id", String.valueOf(bob))
                .putExtra("userName", "bob").putExtra("userProfilePic", "").putExtra("actionType", "0");
        open(SplashActivity.class, push);
        Intent main = next();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The push's REQUEST_TYPE of "5" reaches the main screen as the int extra redirectTo.
        assertEquals(5, main.getIntExtra("redirectTo", 0));

        MainActivity activity = open(MainActivity.class, main);
        assertTrue(activity.getShownFragment() instanceof RequestsFragment);
        // The chat opens after a delay, and other screens may start before it. So every started
        // intent is drained, and the last chat intent found is kept.
        advance(600);
        Intent chat = null;
        for (Intent i = nextScreen(); i != null; i = nextScreen()) {
            if (ChatActivity.class.getName().equals(i.getComponent().getClassName())) {
                chat = i;
            }
        }
        assertEquals(bob, chat.getIntExtra("userId", 0));
        assertEquals("bob", chat.getStringExtra("userName"));
    }

    @Test
    public void theIntroShowsThreePagesAndDoneAsksForLocationOrOpensLogin() {
        IntroScreenActivity intro = open(IntroScreenActivity.class);
        androidx.viewpager.widget.ViewPager pager = intro.findViewById(R.id.pagerIntro);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        advance(500);
        TextView title = pager.getChildAt(pager.getChildCount() - 1).findViewById(R.id.tvTtl);
        assertEquals(intro.getString(R.string.third_intro_ttl), title.getText().toString());
        intro.findViewById(R.id.btnDone).performClick();
        Intent permission = next();
        assertEquals(LocationPermissionActivity.class.getName(), permission.getComponent().getClassName());
        // From the intro, the permission screen is told wheretoGo 1. The next test starts it with
        // 0 and expects that value passed on to login.
        assertEquals(1, permission.getIntExtra("wheretoGo", -1));

        // With location already granted, Done skips the permission screen entirely.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        open(IntroScreenActivity.class).findViewById(R.id.btnDone).performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void locationPermissionIsAskedAgainWhenDeniedAndLeadsToLoginWhenGranted() {
        LocationPermissionActivity screen = open(LocationPermissionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LocationPermissionActivity.class).putExtra("wheretoGo", 0));
        screen.findViewById(R.id.tvTurnOn).performClick();
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        assertEquals(LOCATION[0], asked[0]);
        assertEquals(REQUEST, nextScreen().getAction());

        // The denied answer matches the asked list in length, one result per permission.
        int[] denied = new int[asked.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // While a rationale may still be shown, a denial is answered with exactly one new request
        // and nothing else.
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(LOCATION[0], true);
        answer(screen, asked, denied);
        assertEquals(REQUEST, nextScreen().getAction());
        assertNull(nextScreen());
        // Denied for good ("don't ask again"): the system answers at once, so asking again would loop.
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(LOCATION[0], false);
        answer(screen, asked, denied);
        assertNull(nextScreen());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        // A fresh int array is all zeros, which equals PERMISSION_GRANTED, so this answers every
        // permission as granted.
        int[] granted = new int[asked.length];
        answer(screen, asked, granted);
        Intent login = next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(0, login.getIntExtra("wheretoGo", -1));
    }

    @Test
    public void theMainScreenShowsUnreadMessagesSendsTheDeviceTokenAndSwitchesTabs() throws Exception {
        int anna = registerUser("anna", "secret1");
        int bob = registerUser("bob", "secret2");
        Peer bobsPhone = peer();
        // The message is sent before the user logs in, so the main screen must pick it up as one
        // unread message.
        JSONObject sent = bobsPhone.call("chat", json("sender_id", bob, "receiver_id", anna, "chat_message", "hi anna",
                "msg_id", "m1", "usr_name", "bob", "usr_profile_pic", ""));
        assertEquals("1", sent.getString("code"));
        MainActivity main = logIn(anna);
        waitFor(() -> main.binding.dotText.getVisibility() == View.VISIBLE);
        assertEquals("1", main.binding.dotText.getText().toString());
        // The token is written to the preferences and uploaded. Another user reading the profile
        // must see the same, non-empty token.
        waitFor(() -> UserPrefs.getDeviceToken(main).length() > 0 && UserPrefs.getDeviceToken(main).equals(
                bobsPhone.call("getOtherUserProfile", json("cz_login_usr_id", bob, "cz_other_usr_id", anna)).optString("cz_device_token")));

        main.findViewById(R.id.llMessages).performClick();
        advance(100);
        // The messages tab shows the requests fragment, the matches tab shows the friends tabs,
        // and the profile tab starts a separate screen.
        assertTrue(main.getShownFragment() instanceof RequestsFragment);
        main.findViewById(R.id.llFavAndMatches).performClick();
        advance(100);
        assertTrue(main.getShownFragment() instanceof com.melviren.friends.FriendsTabsFragment);
        main.findViewById(R.id.llMyProfile).performClick();
        assertEquals(MyProfileActivityNew.class.getName(), next().getComponent().getClassName());
    }
}
