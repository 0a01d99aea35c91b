/*
 * Recolours the SetPasswordActivity submit button each time the password field changes.
 */
package com.melviren.activitys;

import android.text.Editable;
import android.text.TextWatcher;

import com.coopzapp.R;

/**
 * Submit turns orange only when validatePassword() is true and the password field is
 * non-empty; otherwise it is grey.
 */
class PasswordFieldWatcher implements TextWatcher {
    final SetPasswordActivity activity;
    PasswordFieldWatcher(final SetPasswordActivity activity) {
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // onTextChanged fires after the new text is in the field, so the binding read and
        // validatePassword both see the edited value. Only the background changes here; nothing in
        // this watcher enables or disables the button.
        if (activity.validatePassword() && activity.binding.edtPassword.getText().toString().length() > 0) {
            activity.binding.nextButton.setBackgroundResource(R.drawable.bg_orage_btn);

        } else {
            activity.binding.nextButton.setBackgroundResource(R.drawable.bg_grey_btn);
        }
    }

    @Override
    public void afterTextChanged(Editable s) { }
}
