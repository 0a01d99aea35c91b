package com.melviren.activitys;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the forgot-password Next button on every change of the confirm-password field (step 4).
 */
class ConfirmPasswordTextWatcher implements TextWatcher {
    final ForgotPasswordActivity activity;

    ConfirmPasswordTextWatcher(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.updateNextButton(4);
    }

    @Override
    public void afterTextChanged(Editable s) { }
}
