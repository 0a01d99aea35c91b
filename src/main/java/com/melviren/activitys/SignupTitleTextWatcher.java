package com.melviren.activitys;

import android.text.Editable;
import android.text.TextWatcher;

import com.coopzapp.R;

/**
 * Recolors the signup next button on each text change: orange when both the user name and the
 * title pass validation, grey otherwise. The check runs in onTextChanged, after the new text is
 * already in place. The before and after callbacks do nothing.
 */
class SignupTitleTextWatcher implements TextWatcher {
    final SignupActivity activity;

    SignupTitleTextWatcher(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // isTitleValid runs only when isUserNameValid returns true
        // (short-circuit).
        if(activity.isUserNameValid() && activity.isTitleValid()){
            activity.binding.btnNext.setBackgroundResource(R.drawable.bg_orage_btn);
        } else{
            activity.binding.btnNext.setBackgroundResource(R.drawable.bg_grey_btn);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
