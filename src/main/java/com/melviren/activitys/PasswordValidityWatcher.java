/*
 * Recolours the SetPasswordActivity submit button after each edit of the field it watches, using
 * the activity's validation of both password fields.
 */
package com.melviren.activitys;

import android.text.Editable;
import android.text.TextWatcher;

import com.coopzapp.R;

class PasswordValidityWatcher implements TextWatcher {
    final SetPasswordActivity activity;
    PasswordValidityWatcher(final SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Submit turns orange only when both validatePassword() and
        // isConfirmPasswordValid() return true; the typed text is not read.
        if (activity.validatePassword() && activity.isConfirmPasswordValid()) {
            // Only the background resource changes; the button's enabled state and click handling
            // stay with the activity. Because onTextChanged runs after the edit is applied, both
            // validators see the new text.
            activity.binding.nextButton.setBackgroundResource(R.drawable.bg_orage_btn);
        } else {
            activity.binding.nextButton.setBackgroundResource(R.drawable.bg_grey_btn);
        }
    }

    @Override
    public void afterTextChanged(Editable s) { }
}
