/*
 * Robolectric tests for the legal links and for logout. The signup label's two clickable spans are
 * checked by the end of the URL each opens; the profile's privacy row opens an in-app web page
 * whose URL and content come from the test server; logout in settings clears local login state and
 * the device token on the server. next() polls until a started screen is reported.
 */
package com.melviren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;

import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.util.UserPrefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Read the privacy policy and terms, and log out. */
public class PrivacyAndLogoutTest extends AppTestBase {

    /**
     * Polls nextScreen() until it is non-null and returns that intent; the array lets the lambda
     * store the value.
     */
    private Intent next() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextScreen()) != null);
        return next[0];
    }

    @Test
    public void privacyAndTermsLinksOpenTheirPagesAndTheProfilesPrivacyRowShowsTheServersPage() throws Exception {
        SignupActivity signup = open(SignupActivity.class);
        Spanned text = (Spanned) signup.binding.tvLabel7.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Calling the spans' onClick directly avoids having to locate them by touch position in
        // the text.
        links[0].onClick(signup.binding.tvLabel7);
        assertTrue(next().getDataString().endsWith("/en/privacy-policy"));
        links[1].onClick(signup.binding.tvLabel7);
        assertTrue(next().getDataString().endsWith("/en/conditions"));

        // the profile tab's privacy row shows the server's privacy page in the app
        logIn(registerUser("anna", "secret1")).findViewById(R.id.llMyProfile).performClick();
        advance(10);
        // nextScreenOf looks for a started intent aimed at the given activity class.
        Intent profile = nextScreenOf(MyProfileActivityNew.class);
        assertNotNull(profile);
        open(MyProfileActivityNew.class, profile).findViewById(R.id.tvPrivacyPolicy).performClick();
        Intent privacy = next();
        assertEquals(WebPageActivity.class.getName(), privacy.getComponent().getClassName());
        WebPageActivity page = open(WebPageActivity.class, privacy);
        WebView view = page.findViewById(R.id.mWebView);
        assertEquals(server.getBaseUrl() + "/app-api/admin-panel/privacy_policy.php", shadowOf(view).getLastLoadedUrl());
        // Fetches the loaded URL from the test server and checks the body;
        // InputStream.readAllBytes needs Java 9 or later.
        try (java.io.InputStream served = new java.net.URL(shadowOf(view).getLastLoadedUrl()).openStream()) {
            assertTrue(new String(served.readAllBytes(), "UTF-8").contains("Privacy policy"));
        }

        // The settings privacy row opens the same external page as the signup link.
        open(SettingsActivity.class).findViewById(R.id.mTVPrivacyPolicy).performClick();
        assertTrue(next().getDataString().endsWith("/en/privacy-policy"));
    }

    /**
     * Before login, a second client stores a device token for lena. After logout, the login screen
     * starts with CLEAR_TASK, settings finishes, local prefs are cleared, the server sees lena's
     * connection close, and another user reads an empty token on her profile.
     */
    @Test
    public void logoutInSettingsEndsTheSessionOnTheServerAndOpensLogin() throws Exception {
        int id = registerUser("lena", "secret1");
        Peer other = peer();
        other.call("setUserDeviceToken", json("cz_usr_id", id, "cz_device_token", "token-of-lena"));
        logIn(id);

        SettingsActivity settings = open(SettingsActivity.class);
        settings.findViewById(R.id.rvLogout).performClick();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.btnLogout).getVisibility());
        settings.findViewById(R.id.btnLogout).performClick();
        Intent login = next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(settings.isFinishing());
        assertFalse(UserPrefs.isLoggedIn(settings));
        assertEquals("", UserPrefs.getUserId(settings));
        int lena = id;
        waitFor(() -> !server.isConnected(lena));
        // A newly registered user, max, acts as the viewer of lena's profile.
        assertEquals("", other.call("getOtherUserProfile", json("cz_login_usr_id", registerUser("max", "secret2"),
                "cz_other_usr_id", id)).getString("cz_device_token"));
    }
}
