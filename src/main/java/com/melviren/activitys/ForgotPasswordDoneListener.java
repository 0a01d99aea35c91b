/*
 * Hides the keyboard for the phone number field when the editor reports action id 6 or a key event
 * with key code 66, and returns true to consume it. Anything else returns false so default
 * handling continues.
 */
package com.melviren.activitys;

import android.view.KeyEvent;
import android.widget.TextView;

class ForgotPasswordDoneListener implements TextView.OnEditorActionListener {
    final ForgotPasswordActivity activity;

    ForgotPasswordDoneListener(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != 6 && (keyEvent == null || keyEvent.getKeyCode() != 66)) {
            return false;
        }
        this.activity.hideKeyboard(this.activity.binding.phoneNumberField);
        return true;
    }
}
