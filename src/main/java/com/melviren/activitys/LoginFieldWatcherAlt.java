/*
 * Sets the login button background after each text change from the state of both login fields:
 * grey if email or password is empty, orange when both are filled.
 */
package com.melviren.activitys;

import android.text.Editable;
import android.text.TextWatcher;

import com.coopzapp.R;

class LoginFieldWatcherAlt implements TextWatcher {
    final LoginActivity activity;

    LoginFieldWatcherAlt(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Example: email "a" with an empty password gives a password length of 0, so the grey
        // background is applied.
        if (activity.binding.emailInput.getText().toString().length() <= 0 || activity.binding.passwordInput.getText().toString().length() <= 0) {
            activity.binding.loginButton.setBackgroundResource(R.drawable.bg_grey_btn);
        } else {
            activity.binding.loginButton.setBackgroundResource(R.drawable.bg_orage_btn);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
