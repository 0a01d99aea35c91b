/*
 * Hides the keyboard for the email field on action id 6 or key code 66 and consumes the event. A
 * null event with another action id returns false.
 */
package com.melviren.activitys;

import android.view.KeyEvent;
import android.widget.TextView;

class ForgotPasswordSubmitListener implements TextView.OnEditorActionListener {
    final ForgotPasswordActivity activity;

    ForgotPasswordSubmitListener(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != 6 && (keyEvent == null || keyEvent.getKeyCode() != 66)) {
            return false;
        }
        this.activity.hideKeyboard(this.activity.binding.emailField);
        return true;
    }
}
