/*
 * Lets the keyboard's Done action or an Enter key event on the password screen hide the soft
 * keyboard, using the confirm-password field.
 */
package com.melviren.activitys;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class ForgotPasswordEditorActionListener implements TextView.OnEditorActionListener {
    final ForgotPasswordActivity activity;

    ForgotPasswordEditorActionListener(ForgotPasswordActivity forgotPasswordActivity) {
        activity = forgotPasswordActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The event is consumed only for Done or an Enter key event; for any other action it
        // returns false, so default editor handling still runs.
        if ((actionId != EditorInfo.IME_ACTION_DONE) && (keyEvent == null || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
            return false;
        }
        activity.hideKeyboard(activity.binding.confirmPasswordField);
        return true;
    }
}
