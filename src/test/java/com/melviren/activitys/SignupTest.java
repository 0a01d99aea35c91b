/*
 * Covers account creation: the signup screen's checks and request, verifying an e-mail address or
 * mobile number with the code the test server issued, and setting the password that finishes the
 * account and logs in. Some steps are done by a separate peer client instead of the UI, so a test
 * can start at a later screen. The issued code is read back from the test server with lastCodeFor.
 * Checks use the next started screen and its extras, toasts, alert text, UserPrefs, and logins
 * from another client.
 */
package com.melviren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.util.UserPrefs;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sign up, verify e-mail or mobile with a code, set the password, and the rules they rest on. */
public class SignupTest extends AppTestBase {

    /** A new account as SignupActivity leaves it (checkUsername done), through another phone; returns its id. */
    private int signedUp(String username) {
        // Calls checkUsername as another device with an empty name and adult flag 1, then reads
        // the new id from the first element of 'data'.
        JSONObject reply = peer().call("checkUsername", json("username", username, "name", "", "profession", "tester",
                "is_adult", "1", "cz_usr_device_id", "device-" + username));
        return reply.optJSONArray("data").optJSONObject(0).optInt("cz_usr_id");
    }

    @Test
    public void signupSendsUsernameProfessionAndAdultFlagAndOpensVerification() {
        SignupActivity signup = open(SignupActivity.class);
        // editSecond holds the username and editFirst the profession; the check box gives the
        // adult answer.
        signup.binding.editSecond.setText("bert_1");
        signup.binding.editFirst.setText("Bäcker");
        signup.binding.checkBox.setChecked(true);
        signup.findViewById(R.id.tvNext).performClick();

        // A one-element array lets the lambda keep the intent it polled, since lambdas capture
        // only effectively final locals.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextScreen()) != null);
        Intent verify = next[0];
        assertEquals(VerifyMobileEmailActivity.class.getName(), verify.getComponent().getClassName());
        // The id travels as a string extra, callFrom 0 marks the signup path, and the adult answer
        // is kept as the temporary flag.
        assertEquals(String.valueOf(server.userIdOf("bert_1")), verify.getStringExtra("cz_usr_id"));
        assertEquals(0, verify.getIntExtra("callFrom", -1));
        assertTrue(UserPrefs.isTemporaryAdult(signup));
    }

    @Test
    public void verifiesAnEmailWithTheCodeTheServerSent() {
        int id = signedUp("carla");
        // Opens verification directly with the extras the signup step passes.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VerifyMobileEmailActivity.class)
                .putExtra("cz_usr_id", String.valueOf(id)).putExtra("callFrom", 0);
        VerifyMobileEmailActivity enter = open(VerifyMobileEmailActivity.class, start);
        enter.binding.etEmail.setText("carla@example.org");
        enter.findViewById(R.id.tvNext).performClick();
        // The test waits first for the server to issue a code, then for the code screen to be
        // started.
        waitFor(() -> server.lastCodeFor("carla@example.org") != null);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextScreen()) != null);
        assertEquals(VerifyCodeActivity.class.getName(), next[0].getComponent().getClassName());

        VerifyCodeActivity code = open(VerifyCodeActivity.class, next[0]);
        // The code typed is the one the server issued to that address; it leads to the password
        // screen for the same id, and the address then resolves to that account.
        code.binding.pinView.setText(server.lastCodeFor("carla@example.org"));
        code.findViewById(R.id.tvNext).performClick();
        waitFor(() -> (next[0] = nextScreen()) != null);
        assertEquals(SetPasswordActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(String.valueOf(id), next[0].getStringExtra("cz_usr_id"));
        assertEquals(id, server.userIdOf("carla@example.org"));
    }

    /** The password screen of an account whose e-mail address is verified. */
    private SetPasswordActivity passwordScreenAfterVerifying(int id, String email) {
        // Verifies the address through a peer client, so the password screen opens for an account
        // that is ready to be finished.
        Peer phone = peer();
        phone.call("sendEmailVerfication", json("cz_usr_id", id, "cz_usr_email", email));
        phone.call("verifyCode", json("cz_usr_id", id, "cz_usr_verification_code", server.lastCodeFor(email)));
        return open(SetPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetPasswordActivity.class).putExtra("cz_usr_id", String.valueOf(id)));
    }

    @Test
    public void settingThePasswordFinishesTheAccountAndLogsIn() throws Exception {
        int id = signedUp("dora");
        SetPasswordActivity password = passwordScreenAfterVerifying(id, "dora@example.org");
        password.binding.edtPassword.setText("geheim");
        password.binding.edtConfirmPassword.setText("geheim");
        password.findViewById(R.id.tvNext).performClick();

        // Login happens asynchronously, so the stored id and the next screen are checked only
        // after the login flag is set.
        waitFor(() -> UserPrefs.isLoggedIn(password));
        assertEquals(String.valueOf(id), UserPrefs.getUserId(password));
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextScreen()) != null);
        assertEquals(GenderSelectionActivity.class.getName(), next[0].getComponent().getClassName());
        // A login from another client with the MD5 of the same password must succeed, with code
        // '1'.
        JSONObject login = peer().call("loginWithEmail", json("username", "dora", "cz_usr_pass", md5("geheim")));
        assertEquals("1", login.getString("code"));
    }

    @Test
    public void aStraySpaceAfterTheRepeatedPasswordDoesNotChangeTheStoredPassword() throws Exception {
        SetPasswordActivity password = passwordScreenAfterVerifying(signedUp("hugo"), "hugo@example.org");
        password.binding.edtPassword.setText("geheim");
        // The repeated password carries a trailing space, yet the screen accepts it; the later
        // login shows that the stored password is the one without the space.
        password.binding.edtConfirmPassword.setText("geheim ");
        password.findViewById(R.id.tvNext).performClick();

        waitFor(() -> UserPrefs.isLoggedIn(password));
        JSONObject login = peer().call("loginWithEmail", json("username", "hugo", "cz_usr_pass", md5("geheim")));
        assertEquals("1", login.getString("code"));
    }

    @Test
    public void signupRefusesAnEmptyOrInvalidUsernameAndAProfessionWithSpaces() {
        SignupActivity signup = open(SignupActivity.class);
        // An empty username is refused first, with user_err.
        signup.findViewById(R.id.tvNext).performClick();
        assertEquals(signup.getString(R.string.user_err), ShadowToast.getTextOfLatestToast());

        // The username error appears while typing: a space shows it and a plain name hides it; the
        // profession field is checked the same way.
        signup.binding.editSecond.setText("bad name");
        assertEquals(View.VISIBLE, signup.findViewById(R.id.mTVErrorUName).getVisibility());
        signup.binding.editSecond.setText("goodname");
        assertEquals(View.GONE, signup.findViewById(R.id.mTVErrorUName).getVisibility());
        signup.findViewById(R.id.tvNext).performClick();
        assertEquals(signup.getString(R.string.title_err), ShadowToast.getTextOfLatestToast());
        signup.binding.editFirst.setText("Koch 1");
        assertEquals(View.VISIBLE, signup.findViewById(R.id.mTVErrorTitle).getVisibility());
        // With a profession containing a space, submitting creates nothing: after time advances
        // the server has no account for the name, userIdOf gives 0, and no screen was started.
        signup.findViewById(R.id.tvNext).performClick();
        advance(500);
        assertEquals(0, server.userIdOf("goodname"));
        assertNull(nextScreen());
    }

    @Test
    public void aMobileNumberIsVerifiedBySmsCodeAndAWrongCodeIsRefused() {
        int id = signedUp("emil");
        UserPrefs.setTemporaryAdult(RuntimeEnvironment.getApplication(), true);
        UserPrefs.setRegisterBy(RuntimeEnvironment.getApplication(), 3);
        VerifyMobileEmailActivity enter = open(VerifyMobileEmailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                VerifyMobileEmailActivity.class).putExtra("cz_usr_id", String.valueOf(id)).putExtra("callFrom", 0));
        // After switching to the phone form, the number is typed without a country prefix; the
        // server keys the code on the number with a prefix added, as the lastCodeFor call shows.
        enter.findViewById(R.id.tvForPhone).performClick();
        enter.binding.etMobile.setText("6647778889");
        enter.findViewById(R.id.tvNext).performClick();
        Intent[] next = new Intent[1];
        // Only an intent with an explicit component ends the wait, so any other started intent is
        // skipped.
        waitFor(() -> (next[0] = nextScreen()) != null && next[0].getComponent() != null);
        assertEquals(VerifyCodeActivity.class.getName(), next[0].getComponent().getClassName());
        // isEmailVerification false marks verification by phone.
        assertFalse(next[0].getBooleanExtra("isEmailVerification", true));

        VerifyCodeActivity code = open(VerifyCodeActivity.class, next[0]);
        // An empty code is refused on the screen with a toast.
        code.findViewById(R.id.tvNext).performClick();
        assertEquals(code.getString(R.string.lbl_verification_err), ShadowToast.getTextOfLatestToast());
        String right = server.lastCodeFor("+436647778889");
        // The wrong code is chosen to always differ from the issued one.
        code.binding.pinView.setText("000000".equals(right) ? "111111" : "000000");
        code.findViewById(R.id.tvNext).performClick();
        // The server refuses the wrong code, the refusal is shown as an alert, and no next screen
        // starts.
        waitFor(() -> alertMessage() != null);
        assertEquals("Invalid verification code.", alertMessage());
        assertNull(nextScreen());

        // The issued code then leads on to the password screen.
        code.binding.pinView.setText(right);
        code.findViewById(R.id.tvNext).performClick();
        waitFor(() -> (next[0] = nextScreen()) != null);
        assertEquals(SetPasswordActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
