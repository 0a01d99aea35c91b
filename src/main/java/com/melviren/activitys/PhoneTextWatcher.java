package com.melviren.activitys;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the forgot-password Next button on every change of the phone-number field (step 2).
 */
class PhoneTextWatcher implements TextWatcher {
    final ForgotPasswordActivity activity;

    PhoneTextWatcher(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.updateNextButton(2);
    }

    @Override
    public void afterTextChanged(Editable s) { }
}
