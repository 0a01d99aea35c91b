/*
 * Checks where the app's launch screen sends a user and how the login form answers. After storage
 * permissions are granted, the splash screen must start the intro for someone not logged in and
 * the main screen once a user is logged in. The login form must refuse a wrong password, then
 * accept the right one.
 */
package com.melviren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.util.UserPrefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Launch and routing, and log in with username or e-mail and password. */
public class StartAndLoginTest extends AppTestBase {

    @Test
    public void launcherRoutesANewUserToTheIntroAndALoggedInUserToTheMainScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        open(SplashActivity.class);
        // The same 2000 ms advance is used before each read of the started screen, once for the
        // logged-out case and once for the logged-in case.
        advance(2000);
        assertEquals(IntroScreenActivity.class.getName(), nextScreen().getComponent().getClassName());

        // registerUser's returned id is what logIn takes; the same splash screen, reopened, must
        // now route differently.
        logIn(registerUser("anna", "secret1"));
        open(SplashActivity.class);
        advance(2000);
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void logsInWithUsernameAndPasswordAndRefusesAWrongPassword() {
        int id = registerUser("anna", "secret1");
        LoginActivity login = open(LoginActivity.class);

        login.binding.emailInput.setText("anna");
        login.binding.passwordInput.setText("wrong");
        login.findViewById(R.id.tvLogin).performClick();
        // A wrong password must show exactly this alert text, leave the user logged out and start
        // no screen, so nextScreen() is null.
        waitFor(() -> "Invalid username or password.".equals(alertMessage()));
        assertFalse(UserPrefs.isLoggedIn(login));
        assertNull(nextScreen());

        // Only the password changes on the same form: the right one stores the registered id as a
        // string, starts MainActivity and finishes the login screen.
        login.binding.passwordInput.setText("secret1");
        login.findViewById(R.id.tvLogin).performClick();
        waitFor(() -> UserPrefs.isLoggedIn(login));
        assertEquals(String.valueOf(id), UserPrefs.getUserId(login));
        Intent main = nextScreen();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
