/*
 * Each test first builds a complete, logged-in account through a peer connection to the test
 * server, then drives the account screens by typing into their bindings and clicking. Screens
 * opened by a click are built from the intent returned by nextScreen(). Outcomes are checked three
 * ways: the toast or alert text, the values in UserPrefs, and the profile returned by
 * getUserConfig. Server round trips are awaited with waitFor. Checks made right after a click
 * cover refusals the screens make before anything is sent.
 */
package com.melviren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.util.UserPrefs;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Edit username, profession, e-mail, password, mobile number, and delete account. */
public class AccountSettingsTest extends AppTestBase {

    /** A complete account (gender and age given at sign-up, a mobile number), logged in. */
    private int logIn(String name) {
        int id = registerUser(name, "secret1");
        Peer phone = peer();
        // Gender "2" and age 29 are what the first test reads back on the account screen.
        phone.call("editUserProfile", json("cz_usr_id", id, "cz_usr_gender", "2", "cz_usr_age", 29));
        phone.call("sendMobileVerfication", json("cz_usr_id", id, "cz_usr_mobile", "6641234567", "cz_usr_country_code", "+43"));
        // The mobile number is verified with the code the server recorded for it, just as an SMS
        // would deliver it.
        phone.call("verifyCode", json("cz_usr_id", id, "cz_usr_verification_code", server.lastCodeFor("6641234567")));
        logIn(id);
        return id;
    }

    /** After a login: the account rows show what the config reply stored, and the age is sent with the gender. */
    @Test
    public void afterALoginTheAccountScreenShowsTheStoredValuesAndAnAgeEditIsAccepted() throws Exception {
        int id = logIn("anna");
        EditUserInfo account = open(EditUserInfo.class);
        // The five row texts are joined with "|" so a mismatch shows all of them in one message.
        // "+43 6641234567" is the country code and number from logIn, separated by a space.
        assertEquals("anna|tester|anna@example.org|+43 6641234567|29",
                String.join("|", account.binding.userNameText.getText(), account.binding.profileTitleText.getText(),
                        account.binding.emailText.getText(), account.binding.mobileNumberText.getText(), account.binding.ageText.getText()));

        account.findViewById(R.id.mLinAge).performClick();
        GenderSelectionActivity age = open(GenderSelectionActivity.class, nextScreen());
        age.binding.editPassword.setText("37");
        age.findViewById(R.id.tvNext).performClick();
        // The age goes to the server asynchronously, so the test waits for the screen to close
        // before reading the profile.
        waitFor(age::isFinishing);
        assertEquals("37", profileOnServer(id).getString("cz_usr_age"));
        // Gender must still be "2": the age edit sends the gender along and must not reset it.
        assertEquals("2", profileOnServer(id).getString("cz_usr_gender"));
    }

    /**
     * Reads the server's copy through a separate peer, independent of what the app stored locally.
     */
    private JSONObject profileOnServer(int id) throws Exception {
        return peer().call("getUserConfig", json("cz_usr_id", id)).getJSONArray("profile").getJSONObject(0);
    }


    @Test
    public void editsTheProfessionFromTheAccountScreen() throws Exception {
        int id = logIn("anna");
        EditUserInfo account = open(EditUserInfo.class);
        // register_by 3 from getAdminConfig shows the mobile row.
        waitFor(() -> account.binding.mobileNumberLayout.getVisibility() == View.VISIBLE);
        account.findViewById(R.id.linProfTtl).performClick();
        ProfileAndPWDChangeActivity change = open(ProfileAndPWDChangeActivity.class, nextScreen());
        // The edit field opens pre-filled with the current profession.
        assertEquals("tester", change.binding.fourthEdit.getText().toString());

        change.binding.fourthEdit.setText("gardener");
        change.findViewById(R.id.tvNext).performClick();
        waitFor(change::isFinishing);
        assertEquals("Your profile was updated.", ShadowToast.getTextOfLatestToast());
        assertEquals("gardener", UserPrefs.getProfile(change));
        assertEquals("gardener", profileOnServer(id).getString("cz_usr_prof"));
    }

    @Test
    public void changesThePasswordAfterAWrongCurrentOne() throws Exception {
        logIn("anna");
        open(EditUserInfo.class).findViewById(R.id.linPassWord).performClick();
        ProfileAndPWDChangeActivity change = open(ProfileAndPWDChangeActivity.class, nextScreen());
        // firstEdit holds the current password. thirdEdit and secondEdit both take the new one.
        change.binding.firstEdit.setText("wrong1");
        change.binding.thirdEdit.setText("newpass");
        change.binding.secondEdit.setText("newpass");
        change.findViewById(R.id.tvNext).performClick();
        waitFor(() -> alertMessage() != null);
        assertEquals("Your old password is not correct.", alertMessage());
        // After the rejection the screen stays open, so the corrected attempt below reuses it.
        assertFalse(change.isFinishing());

        // Only the current password is corrected. The new-password fields keep "newpass".
        change.binding.firstEdit.setText("secret1");
        change.findViewById(R.id.tvNext).performClick();
        waitFor(change::isFinishing);
        assertEquals("Your password was changed.", ShadowToast.getTextOfLatestToast());
        // A login with the md5 of the new password returns code "1". After deletion, the old
        // password gets "0" instead.
        assertEquals("1", peer().call("loginWithEmail", json("username", "anna", "cz_usr_pass", md5("newpass"))).getString("code"));
    }

    @Test
    public void changesTheMobileNumberWithTheSmsCode() throws Exception {
        int id = logIn("anna");
        EditUserInfo account = open(EditUserInfo.class);
        waitFor(() -> account.binding.mobileNumberLayout.getVisibility() == View.VISIBLE);
        account.findViewById(R.id.linPhoneNo).performClick();
        VerifyMobileEmailActivity mobile = open(VerifyMobileEmailActivity.class, nextScreen());
        mobile.binding.tvCode.setText("+43");
        mobile.binding.etMobile.setText("6649876543");
        mobile.findViewById(R.id.tvNext).performClick();
        // A lambda cannot assign a local, so this one-element array keeps the intent that
        // satisfied the wait.
        Intent[] codeScreen = new Intent[1];
        waitFor(() -> (codeScreen[0] = nextScreen()) != null);
        VerifyCodeActivity code = open(VerifyCodeActivity.class, codeScreen[0]);

        String sent = server.lastCodeFor("6649876543");
        // Changes only the first digit to make a wrong code of the same length. For example,
        // "123456" becomes "223456", and "734512" becomes "134512".
        code.binding.pinView.setText((sent.charAt(0) == '1' ? "2" : "1") + sent.substring(1));
        code.findViewById(R.id.tvNext).performClick();
        waitFor(() -> alertMessage() != null);
        assertEquals("Invalid verification code.", alertMessage());

        code.binding.pinView.setText(server.lastCodeFor("6649876543"));
        code.findViewById(R.id.tvNext).performClick();
        // Success closes both the number screen and the code screen.
        waitFor(mobile::isFinishing);
        assertTrue(code.isFinishing());
        assertEquals("Your mobile number was changed.", ShadowToast.getTextOfLatestToast());
        assertEquals("6649876543", UserPrefs.getMobile(mobile));
        assertEquals("+43", UserPrefs.getCountryCode(mobile));
        assertEquals("6649876543", profileOnServer(id).getString("cz_usr_mobile"));
    }

    @Test
    public void deletesTheAccountOnceTheReasonIsLongEnough() throws Exception {
        logIn("anna");
        open(EditUserInfo.class).findViewById(R.id.tvDeleteAcc).performClick();
        DeleteAccountActivity delete = open(DeleteAccountActivity.class, nextScreen());
        // Kept so the short-reason case can show that no new dialog was opened.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        delete.binding.editSearch.setText("too short");
        delete.findViewById(R.id.mTvNext).performClick();
        // "too short" is refused locally with a toast, without any server call.
        assertEquals(delete.getString(R.string.msg_reasion_delete), ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());

        delete.binding.editSearch.setText("I found what I was looking for and do not need the account any more.");
        delete.findViewById(R.id.mTvNext).performClick();
        // The confirmation dialog must be accepted before the account is deleted.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        waitFor(() -> !UserPrefs.isLoggedIn(delete));
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals("0", peer().call("loginWithEmail", json("username", "anna", "cz_usr_pass", md5("secret1"))).getString("code"));
    }

    /** The checks made before anything is sent: an empty name, a short new password, the unchanged or an empty number. */
    @Test
    public void refusesEmptyOrUnchangedInputWithoutAsking() {
        logIn("anna");
        EditUserInfo account = open(EditUserInfo.class);

        account.findViewById(R.id.linUserName).performClick();
        ProfileAndPWDChangeActivity name = open(ProfileAndPWDChangeActivity.class, nextScreen());
        // A name of only a space is refused like an empty one.
        name.binding.fourthEdit.setText(" ");
        name.findViewById(R.id.tvNext).performClick();
        assertEquals(name.getString(R.string.user_err), ShadowToast.getTextOfLatestToast());

        // The account screen stays usable under the name screen, and each click opens a fresh
        // screen.
        account.findViewById(R.id.linPassWord).performClick();
        ProfileAndPWDChangeActivity password = open(ProfileAndPWDChangeActivity.class, nextScreen());
        password.binding.firstEdit.setText("secret1");
        // "abc" is too short as a new password. advance(10) lets queued main-thread work run, so
        // the alert is shown before it is read.
        password.binding.thirdEdit.setText("abc");
        password.findViewById(R.id.tvNext).performClick();
        advance(10);
        assertEquals(password.getString(R.string.pass_err1), alertMessage());

        account.findViewById(R.id.linPhoneNo).performClick();
        VerifyMobileEmailActivity mobile = open(VerifyMobileEmailActivity.class, nextScreen());
        // Submitting the pre-filled, unchanged number is refused with its own message, and an
        // empty number with another.
        mobile.findViewById(R.id.tvNext).performClick();
        assertEquals(mobile.getString(R.string.phone_err_change), ShadowToast.getTextOfLatestToast());
        mobile.binding.etMobile.setText("");
        mobile.findViewById(R.id.tvNext).performClick();
        assertEquals(mobile.getString(R.string.phone_err), ShadowToast.getTextOfLatestToast());
        // None of the three screens closed, which confirms no change went through.
        assertTrue(!name.isFinishing() && !password.isFinishing() && !mobile.isFinishing());
    }
}
