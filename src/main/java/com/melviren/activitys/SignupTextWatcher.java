/*
 * Recolours the signup Next button on every text change in a watched field, based on the
 * activity's username and title checks.
 */
package com.melviren.activitys;

import android.text.Editable;
import android.text.TextWatcher;

import com.coopzapp.R;

class SignupTextWatcher implements TextWatcher {
    final SignupActivity signupActivity;

    SignupTextWatcher(SignupActivity signupActivity) {
        this.signupActivity = signupActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Orange only when both checks pass and grey otherwise, so the button always follows the
        // latest input.
        if (signupActivity.isUserNameValid() && signupActivity.isTitleValid()) {
            signupActivity.binding.btnNext.setBackgroundResource(R.drawable.bg_orage_btn);
        } else {
            signupActivity.binding.btnNext.setBackgroundResource(R.drawable.bg_grey_btn);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
