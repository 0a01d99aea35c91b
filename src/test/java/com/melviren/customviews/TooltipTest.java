/*
 * Drives the home screen's tooltip tour: a registered user with a completed profile and fine
 * location granted logs in, and the device is given a position. Each tip's title is read from the
 * latest popup window, awaited in the expected order and dismissed by a touch. A second case logs
 * in with the tour switched off on the server and checks the stored flag and that no tip shows.
 */
package com.melviren.customviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.activitys.MainActivity;
import com.melviren.util.UserPrefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


/**
 * The home screen's guided tour, started by the app when the user's config arrives, walked by tapping each tip.
 */
public class TooltipTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The tip on screen: its title, or null when none shows. */
    private String tipTitle() {
        // Only the latest popup is looked at; one that is no longer showing counts as no tip, so
        // null is returned.
        PopupWindow bubble = shadowOf(app).getLatestPopupWindow();
        return bubble == null || !bubble.isShowing() ? null
                : ((TextView) bubble.getContentView().findViewById(R.id.mTVText1)).getText().toString();
    }

    private void tapTip() {
        long now = SystemClock.uptimeMillis();
        // One ACTION_DOWN at 5,5 on the bubble's root view is the tap, and idling the main looper
        // afterwards lets the next tip be posted before the following await.
        shadowOf(app).getLatestPopupWindow().getContentView().getRootView()
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void homeTourWalksFromYouToNewLocationFriendsAndInbox() {
        int me = registerUser("anna", "secret1");
        completeProfile(me);
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        logIn(me);
        deviceAt(48.137, 11.575);
        // The four awaits must succeed in this order: you, new location, friends, inbox, each
        // after a tap on the previous tip.
        await(() -> app.getString(R.string.tip_you_title).equals(tipTitle()));
        tapTip();
        await(() -> app.getString(R.string.tip_location_new_title).equals(tipTitle()));
        tapTip();
        await(() -> app.getString(R.string.tip_friends_title).equals(tipTitle()));
        tapTip();
        await(() -> app.getString(R.string.tip_inbox_title).equals(tipTitle()));
        tapTip();
        // After the fourth tap no bubble is showing, and the finished flag must be stored in
        // UserPrefs.
        assertEquals(null, tipTitle());
        assertTrue(UserPrefs.isMainScreenTooltipFinished(app));
    }

    /** The user's choice is kept on the server: after a login the main screen stores it and starts no tour. */
    @Test
    public void aTourSwitchedOffOnTheServerStaysOffAfterALogin() {
        int me = registerUser("anna", "secret1");
        completeProfile(me);
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        loggedInWithoutTour(me);
        deviceAt(48.137, 11.575);
        // settle() gives the screen time in which a tour could start; the asserts then require the
        // off flag and no bubble.
        settle();
        assertTrue(UserPrefs.isAllTooltipOff(app));
        assertNull(tipTitle());
    }
}
