/*
 * Starts a local MelvirenServer, points the app at it through a system property, then builds the
 * launcher screen under Robolectric and polls it 20 times. Each poll waits in real time, runs the
 * main looper, grants any new permission request, and builds whichever activity the app started,
 * printing each screen's class and visible texts. print and collect walk the view tree
 * depth-first. The server is stopped in the finally block even if a step throws.
 */
package com.melviren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melviren.activitys.SplashActivity;
import com.melviren.server.MelvirenServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's run: starts the backend replacement, launches the launcher screen in Robolectric (the host) and
 * follows the screens the app opens by itself, printing each one and its visible texts.
 * Run with {@code mvn -B test -Dtest=RunApp}; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        MelvirenServer server = new MelvirenServer(0).start();
        // Set before any screen is built, so startup code that reads the property already sees the
        // server's address.
        System.setProperty("melviren.server.url", server.getBaseUrl());
        try {
            Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
            print(screen);
            ShadowActivity.PermissionsRequest answered = null;
            // Each step sleeps 200 ms of real time, so background replies can arrive, then
            // advances the main looper by one second. Twenty steps make at most 20 looper seconds.
            for (int step = 0; step < 20; step++) {
                Thread.sleep(200);
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                // The person at the device grants what the screen asks for.
                ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
                // The last request stays returned until a newer one is made, so the identity check
                // answers each request only once.
                if (asked != null && asked != answered) {
                    answered = asked;
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                    // A fresh int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED,
                    // so every permission reads as granted.
                    int[] granted = new int[asked.requestedPermissions.length];
                    screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
                }
                // At most one started screen is taken per step. Any others wait for the following
                // steps.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    // asSubclass throws ClassCastException if the started component is not an
                    // Activity.
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    // Built with the started intent so its extras reach the new screen. Earlier
                    // screens are left as they are.
                    screen = Robolectric.buildActivity(type, next).setup().get();
                    print(screen);
                }
            }
        } finally {
            server.stop();
        }
    }

    private static void print(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("SCREEN " + screen.getClass().getSimpleName() + " " + texts);
    }

    private static void collect(View view, List<String> texts) {
        // Views that are not VISIBLE are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so the printed list holds only readable strings.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
