package com.melviren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.coopzapp.R;
import com.google.android.material.tabs.TabLayout;
import com.melviren.AppTestBase;
import com.melviren.friends.FriendsTabsFragment;
import com.melviren.friends.RequestsFragment;
import com.melviren.util.UserPrefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * On a phone of 360 by 740 dp, the way in from the launcher by touch: intro, sign-up, login, the main screen's tabs, a
 * conversation of the inbox's list and the profile. Each screen on the way shows its controls and texts inside the screen with a size, and each touch lands
 * on the control it aims at (a view lying over it would take it).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-port-xhdpi")
public class WalkFromStartTest extends AppTestBase {

    @Test
    public void theWayInFromTheLauncherIsOnTheScreenAndAnswersTouches() {
        int anna = registerUser("anna", "secret1");
        int ben = registerUser("ben", "secret2");
        peer().call("chat", json("sender_id", ben, "receiver_id", anna, "chat_message", "hi anna", "usr_name", "ben"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        open(SplashActivity.class);
        advance(2000);

        IntroScreenActivity intro = open(IntroScreenActivity.class, next(IntroScreenActivity.class));
        touch(intro, R.id.btnDone);
        LoginActivity login = open(LoginActivity.class, next(LoginActivity.class));
        touch(login, R.id.btnSignUp);
        SignupActivity signup = open(SignupActivity.class, next(SignupActivity.class));
        touch(signup, R.id.tvBacklogin);
        assertTrue(signup.isFinishing());

        login.binding.emailInput.setText("anna");
        login.binding.passwordInput.setText("secret1");
        touch(login, R.id.tvLogin);
        waitFor(() -> login.isFinishing());
        MainActivity main = openResumed(MainActivity.class, next(MainActivity.class));
        waitFor(() -> UserPrefs.getLoginConfig(main).length() > 0);
        settle();
        touch(main, R.id.llMessages);
        assertTrue(main.getShownFragment() instanceof RequestsFragment);
        touch(main, ((TabLayout) main.findViewById(R.id.tabInbox)).getTabAt(1).view);
        View conversation = main.findViewById(R.id.recyclerMessages);
        waitFor(() -> shown(conversation).contains("hi anna"));
        touch(main, conversation.findViewById(R.id.llMainComponent));
        ChatActivity chat = openResumed(ChatActivity.class, next(ChatActivity.class));
        assertEquals(ben, chat.getIntent().getIntExtra("userId", 0));
        settle();
        onScreen(chat);
        touch(main, R.id.llFavAndMatches);
        assertTrue(main.getShownFragment() instanceof FriendsTabsFragment);
        touch(main, R.id.llMyProfile);
        MyProfileActivityNew profile = openResumed(MyProfileActivityNew.class, next(MyProfileActivityNew.class));
        settle();
        onScreen(profile);
        assertEquals(String.valueOf(anna), UserPrefs.getUserId(profile));
    }

    private Intent next(Class<?> type) {
        Intent next = nextScreenOf(type);
        assertTrue("no " + type.getSimpleName() + " was started", next != null);
        return next;
    }

    /** A finger on the middle of the control: it must be on the screen, and the touch must reach it. */
    private void touch(Activity screen, int id) {
        touch(screen, screen.findViewById(id));
    }

    private void touch(Activity screen, View control) {
        advance(100);
        onScreen(screen);
        View root = screen.getWindow().getDecorView();
        assertShown(root, control);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        boolean[] reached = {false};
        control.setOnTouchListener((v, event) -> {
            reached[0] = true;
            return false;
        });
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        control.setOnTouchListener(null);
        assertTrue("the touch on " + name(control) + " was taken by a view over it", reached[0]);
        frames(root, 500);
    }

    /** Lets the screen run and draw for a while, as a phone does (a pager or a list scrolls as it is drawn). */
    private void frames(View root, long millis) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (long time = 0; time < millis; time += 16) {
            advance(16);
            root.draw(canvas);
        }
    }

    /** Every control and text the screen shows has a size and lies inside the screen (or inside what scrolls it, a list or a pager). */
    private static void onScreen(Activity screen) {
        View root = screen.getWindow().getDecorView();
        check(root, root, false);
    }

    private static void check(View root, View view, boolean scrolls) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // An empty container shows nothing of its own (the main screen's dummyFram is such a 0 px frame).
        boolean empty = view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0;
        if (view.isClickable() && !empty || view instanceof TextView && ((TextView) view).getText().length() > 0) {
            assertInside(root, view, scrolls);
        }
        if (view instanceof ViewGroup) {
            boolean scrolling = scrolls || view.canScrollVertically(1) || view.canScrollVertically(-1)
                    || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1)
                    || view instanceof androidx.viewpager.widget.ViewPager || view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView
                    || view instanceof androidx.recyclerview.widget.RecyclerView || view instanceof android.widget.AbsListView;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(root, ((ViewGroup) view).getChildAt(i), scrolling);
            }
        }
    }

    private static void assertShown(View root, View view) {
        assertTrue(name(view) + " is not shown", view.isShown());
        assertInside(root, view, false);
    }

    private static void assertInside(View root, View view, boolean scrolls) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String where = name(view) + " at " + at[0] + "," + at[1] + " size " + view.getWidth() + "x" + view.getHeight();
        assertTrue(where + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(where + " is off the screen", scrolls || at[0] >= 0 && at[0] + view.getWidth() <= root.getWidth()
                && at[1] >= 0 && at[1] + view.getHeight() <= root.getHeight());
    }

    private static String name(View view) {
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + " " + id
                + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "");
    }
}
