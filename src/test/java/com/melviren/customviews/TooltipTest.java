package com.melviren.customviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.activitys.LoginActivity;
import com.melviren.dialog.DialogPlacements;
import com.melviren.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * J68: one step of a guided tour, shown through BaseActivity.showTooltip with the arguments the "my profile" tour
 * passes for its photo tip (MyProfileActivity.showPhotoTooltip), on a screen of the app.
 */
public class TooltipTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    private List<String> broadcasts() {
        List<String> seen = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (intent.getAction() != null && intent.getAction().startsWith("Action")) {
                seen.add(intent.getAction() + " " + intent.getStringExtra("previousId")
                        + (intent.hasExtra("isNextOne") ? " next=" + intent.getBooleanExtra("isNextOne", false) : ""));
            }
        }
        return seen;
    }

    @Test
    public void aTipShowsAtItsAnchorAndATapClosesItMarksTheTourSeenAndAsksForTheNextOne() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        screen.showTooltip(screen, 80, "mImgMyProfilePhoto", screen.findViewById(R.id.tvLogin), DialogPlacements.Placement.TOP,
                screen.getString(R.string.tip_my_profile_photo_title), R.string.tip_my_profile_photo_msg, false, true);
        ShadowLooper.idleMainLooper();

        PopupWindow bubble = shadowOf(app).getLatestPopupWindow();
        assertTrue(bubble.isShowing());
        View content = bubble.getContentView();
        assertEquals(screen.getString(R.string.tip_my_profile_photo_title), ((TextView) content.findViewById(R.id.mTVText1)).getText().toString());
        assertEquals(screen.getString(R.string.tip_my_profile_photo_msg), ((TextView) content.findViewById(R.id.mTVText2)).getText().toString());
        assertEquals(View.VISIBLE, content.findViewById(R.id.mImgNex).getVisibility());
        assertTrue(screen.isTooltipShowing());

        long now = SystemClock.uptimeMillis();
        content.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ShadowLooper.idleMainLooper();

        assertFalse(bubble.isShowing());
        assertFalse(screen.isTooltipShowing());
        assertTrue(UserPrefs.isMyProfileTooltipFinished(app));
        assertEquals(List.of("ActionToolTipShow mImgMyProfilePhoto", "ActionToolTipDismiss mImgMyProfilePhoto",
                "ActionshowTooltip mImgMyProfilePhoto next=true"), broadcasts());
    }
}
