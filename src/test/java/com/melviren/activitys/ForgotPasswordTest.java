/*
 * Tests both ways a forgotten password is reset, driving the screen against the test server and
 * checking the result by logging in from a peer. The e-mail path ends in an alert, and its
 * temporary password is the last thing the server sent to that address. The SMS path needs an
 * account with a verified number first. It then walks through country picker, phone number, code
 * and new password, each section appearing only after the server answers the step before. Both
 * paths finish the screen once the alert's OK is pressed.
 */
package com.melviren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.coopzapp.R;
import com.melviren.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Reset a forgotten password, by e-mail (temporary password) or by SMS code and a new password. */
public class ForgotPasswordTest extends AppTestBase {

    /**
     * Presses OK on the most recently shown alert; the loop keeps the last match, so earlier
     * dialogs are ignored. The short advance lets the click's effects, such as finishing the
     * screen, run.
     */
    private void pressOk() {
        AlertDialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AlertDialog) {
                dialog = (AlertDialog) shown;
            }
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        advance(10);
    }

    /**
     * Logs in the way the app does, sending the MD5 of the password, and returns the server's
     * result code, where "1" means success.
     */
    private String login(String username, String password) throws Exception {
        return peer().call("loginWithEmail", json("username", username, "cz_usr_pass", md5(password))).getString("code");
    }

    @Test
    public void anEmailResetSendsATemporaryPasswordThatLogsIn() throws Exception {
        registerUser("ida", "secret1");
        ForgotPasswordActivity forgot = open(ForgotPasswordActivity.class);
        forgot.binding.emailField.setText("ida@example.org");
        forgot.findViewById(R.id.tvNext).performClick();
        waitFor(() -> alertMessage() != null);
        // The alert appears only after the server has answered, hence the wait above.
        assertEquals("A temporary password was sent to ida@example.org.", alertMessage());
        pressOk();
        assertTrue(forgot.isFinishing());
        // The temporary password is whatever the server last sent to the address, and it must log
        // in.
        assertEquals("1", login("ida", server.lastCodeFor("ida@example.org")));
    }

    @Test
    public void anSmsResetVerifiesTheCodeAndSetsANewPassword() throws Exception {
        int id = registerUser("jan", "secret1");
        Peer phone = peer();
        // The SMS reset looks the account up by a verified number, so one is added and verified
        // first.
        phone.call("sendMobileVerfication", json("cz_usr_id", id, "cz_usr_mobile", "6641112223", "cz_usr_country_code", "+43"));
        phone.call("verifyCode", json("cz_usr_id", id, "cz_usr_verification_code", server.lastCodeFor("6641112223")));

        ForgotPasswordActivity forgot = open(ForgotPasswordActivity.class);
        forgot.findViewById(R.id.tvForPhone).performClick();
        forgot.findViewById(R.id.tvCode).performClick();
        // The country picker is the newest dialog. Its list shows no rows until it is measured and
        // laid out, so both are forced before the first filtered row is tapped.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((EditText) picker.findViewById(R.id.edtSearcCon)).setText("Austria");
        RecyclerView countries = picker.findViewById(R.id.recLocationList);
        countries.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        countries.layout(0, 0, 800, 1200);
        countries.getChildAt(0).findViewById(R.id.tvNameCountry).performClick();
        assertEquals("+43", forgot.binding.codeText.getText().toString());

        forgot.binding.phoneNumberField.setText("6641112223");
        forgot.findViewById(R.id.tvNext).performClick();
        waitFor(() -> forgot.binding.verificationSection.getVisibility() == View.VISIBLE);
        // Resending is answered with a toast naming the number in full, country code included.
        forgot.findViewById(R.id.tvResendCode).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("A verification code was sent to +43 6641112223.", ShadowToast.getTextOfLatestToast());

        forgot.binding.verificationCodeField.setText(server.lastCodeFor("6641112223"));
        forgot.findViewById(R.id.tvNext).performClick();
        waitFor(() -> forgot.binding.passwordSection.getVisibility() == View.VISIBLE);
        forgot.binding.passwordField.setText("brandnew");
        forgot.binding.confirmPasswordField.setText("brandnew");
        forgot.findViewById(R.id.tvNext).performClick();
        waitFor(() -> alertMessage() != null);
        assertEquals("Your password was changed. Please log in.", alertMessage());
        pressOk();
        assertTrue(forgot.isFinishing());
        assertEquals("1", login("jan", "brandnew"));
        // The old password must stop working once the new one is set.
        assertFalse("1".equals(login("jan", "secret1")));
    }
}
