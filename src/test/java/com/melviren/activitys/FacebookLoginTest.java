/*
 * Drives the Facebook sign-in and registration screens through Robolectric against the test
 * server, with other phones acting as peers. Tapping a Facebook button is checked to start
 * nothing. The test then plays Facebook's part by handing a profile straight to the screen's own
 * Graph callback. The callbacks choose where to go from the server's answer: a new profile with an
 * e-mail goes to e-mail verification, one without goes to mobile verification, and a known
 * Facebook id logs straight in. The verification screens are opened with the same extras the login
 * screens put on their intents.
 */
package com.melviren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.models.FBModelData;
import com.melviren.util.UserPrefs;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Log in or register with Facebook, and the legacy welcome chooser, and verify a new Facebook account.
 * Facebook sign-in is a stand-in that ends every sign-in as cancelled; the profile Facebook would return after a
 * sign-in is handed to the app's own Graph callback by the test.
 */
public class FacebookLoginTest extends AppTestBase {

    /**
     * Waits until some screen has been started and returns that first intent. The one-element
     * array is needed because the lambda can only write to a captured array, not to a local
     * variable.
     */
    private Intent next() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextScreen()) != null);
        return next[0];
    }

    /**
     * Builds the profile shape the Graph callbacks read. Only the Facebook id and e-mail vary
     * between tests; an empty e-mail is what sends the welcome chooser down the mobile path.
     */
    private static JSONObject profile(String id, String email) {
        return json("id", id, "name", "Fiona Fox", "email", email, "first_name", "Fiona", "last_name", "Fox",
                "verified", true, "birthday", "25/12/1990");
    }

    /** A new Facebook account as loginWithFB leaves it, made by another phone; returns its id. */
    private int newFacebookUser(String fbId) {
        // The account is created from a separate peer, so the screen under test finds it only on
        // the server. The id is read from the first element of the response's data array.
        return peer().call("loginWithFB", json("cz_usr_fb_id", fbId, "cz_usr_email", "", "cz_usr_dob", "1990-12-25",
                "fbName", "Fiona Fox", "cz_usr_device_id", "d1")).optJSONArray("data").optJSONObject(0).optInt("cz_usr_id");
    }

    @Test
    public void aCancelledFacebookLoginStaysOnLoginAndANewFacebookProfileGoesToEmailVerification() {
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.relFbLogin).performClick();
        advance(100);
        assertNull(nextScreen());
        assertFalse(login.isFinishing());
        assertFalse(UserPrefs.isLoggedIn(login));
        // A failed sign-in (any result but "cancelled") starts the Facebook login again, which the stand-in cancels.
        login.onActivityResult(0xface, Activity.RESULT_OK, null);
        advance(100);
        assertNull(nextScreen());
        assertFalse(login.isFinishing());

        // No real sign-in has run, so the test gives the activity the model the callback fills
        // before invoking it.
        login.fbData = new FBModelData();
        new LoginActivityProfileCallback(login).onCompleted(profile("fb-42", "fiona@example.org"), null);
        Intent verify = next();
        assertEquals(FBEmailVerificationActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals("fiona@example.org", verify.getStringExtra("cz_fb_email"));
        assertEquals("fb-42", verify.getStringExtra("lastFBId"));
        // The id on the intent must be the one the server resolves for the key built from it,
        // which shows the callback created a real account.
        assertEquals(String.valueOf(server.userIdOf("fb" + verify.getStringExtra("cz_usr_id"))), verify.getStringExtra("cz_usr_id"));
        assertFalse(UserPrefs.isLoggedIn(login));
    }

    @Test
    public void aNewFacebookAccountVerifiesItsEmailConfirmsAdultAndLogsInOnTheNextFacebookLogin() throws Exception {
        int id = newFacebookUser("fb-7");
        // Carries the same three extras the login callback puts on its intent, so the screen
        // starts as if reached from a Facebook login.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FBEmailVerificationActivity.class)
                .putExtra("cz_usr_id", String.valueOf(id)).putExtra("lastFBId", "fb-7").putExtra("cz_fb_email", "gina@example.org");
        FBEmailVerificationActivity verify = open(FBEmailVerificationActivity.class, start);
        assertEquals("gina@example.org", verify.binding.activeEditText.getText().toString());
        verify.findViewById(R.id.tvNext).performClick();
        // The first Next sends a code to the prefilled address; the code section appears only once
        // the server has answered.
        waitFor(() -> verify.binding.linearLayout2.getVisibility() == View.VISIBLE);

        // Ticking the box is the adult confirmation the test name refers to. The code is then read
        // back from what the server sent to that address.
        verify.binding.checkBox.setChecked(true);
        verify.binding.pinView.setText(server.lastCodeFor("gina@example.org"));
        verify.findViewById(R.id.tvNext).performClick();
        Intent gender = next();
        assertEquals(GenderSelectionActivity.class.getName(), gender.getComponent().getClassName());
        assertTrue(UserPrefs.isLoggedIn(verify));
        assertEquals(String.valueOf(id), UserPrefs.getUserId(verify));
        // After verification the e-mail resolves to the Facebook account, not to a new one.
        assertEquals(id, server.userIdOf("gina@example.org"));

        // Clearing the preferences logs out. The next Facebook login with the same id therefore
        // has to be recognised by the server and goes straight to the main screen instead of
        // verification.
        UserPrefs.clearAll(verify);
        LoginActivity login = open(LoginActivity.class);
        login.fbData = new FBModelData();
        new LoginActivityProfileCallback(login).onCompleted(profile("fb-7", "gina@example.org"), null);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(String.valueOf(id), UserPrefs.getUserId(login));
        assertTrue(UserPrefs.isLoggedIn(login));
    }

    @Test
    public void theWelcomeChooserOpensLoginSignupAndMobileVerificationForANewFacebookUser() {
        MainLoginActivity welcome = open(MainLoginActivity.class);
        // Opening the chooser first starts a permission request. Reading it here keeps it from
        // being mistaken for the screens the taps start.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextScreen().getAction());
        welcome.findViewById(R.id.tvLogin).performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        welcome.findViewById(R.id.tvSignup).performClick();
        assertEquals(SignupActivity.class.getName(), next().getComponent().getClassName());
        welcome.findViewById(R.id.rvFabookSignup).performClick();
        advance(100);
        assertNull(nextScreen());

        welcome.fbUserData = new FBModelData();
        // The empty e-mail is what routes this new profile to mobile rather than e-mail
        // verification.
        new FacebookProfileCallback(welcome).onCompleted(profile("fb-9", ""), null);
        Intent mobile = next();
        assertEquals(FBMobileVerificationActivity.class.getName(), mobile.getComponent().getClassName());
        assertEquals("fb-9", mobile.getStringExtra("lastFBId"));
    }

    @Test
    public void aNewFacebookAccountVerifiesItsMobileAndATakenNumberAsksToDeleteTheOtherAccountFirst() throws Exception {
        // Gives another account a verified number, so that number is taken when the Facebook
        // account tries to claim it. A code of "1" is the server's success answer.
        int taken = registerUser("hugo", "secret1");
        Peer hugo = peer();
        hugo.call("sendMobileVerfication", json("cz_usr_id", taken, "cz_usr_mobile", "6640000001", "cz_usr_country_code", "+43"));
        assertEquals("1", hugo.call("verifyCode", json("cz_usr_id", taken, "cz_usr_verification_code",
                server.lastCodeFor("6640000001"))).getString("code"));

        int id = newFacebookUser("fb-11");
        FBMobileVerificationActivity verify = open(FBMobileVerificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FBMobileVerificationActivity.class)
                        .putExtra("cz_usr_id", String.valueOf(id)).putExtra("lastFBId", "fb-11"));
        // The country code is set directly instead of through the picker.
        verify.countryCode = "+43";
        verify.binding.emailInput.setText("6640000001");
        verify.findViewById(R.id.tvNext).performClick();
        waitFor(() -> alertMessage() != null);
        // A number already verified on another account is refused with an alert, not a code.
        assertEquals(verify.getString(R.string.msg_delete_first_account), alertMessage());

        verify.binding.emailInput.setText("6640000002");
        verify.findViewById(R.id.tvNext).performClick();
        waitFor(() -> verify.binding.verificationLayout.getVisibility() == View.VISIBLE);
        // Unticking the box shows the msg_uncheck_this alert. The box also ends unticked, which is
        // why is_adult is expected to be 0 below.
        verify.binding.checkBox.setChecked(true);
        verify.binding.checkBox.setChecked(false);
        assertEquals(verify.getString(R.string.msg_uncheck_this), alertMessage());
        verify.binding.pinView.setText(server.lastCodeFor("6640000002"));
        verify.findViewById(R.id.tvNext).performClick();
        assertEquals(GenderSelectionActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(UserPrefs.isLoggedIn(verify));
        // Reads the account from a fresh peer to check what the server stored: the adult flag from
        // the unticked box and the second, accepted number.
        JSONObject config = peer().call("getUserConfig", json("cz_usr_id", id));
        assertEquals(0, config.getJSONArray("userConfig").getJSONObject(0).getInt("is_adult"));
        assertEquals("6640000002", config.getJSONArray("profile").getJSONObject(0).getString("cz_usr_mobile"));
    }
}
