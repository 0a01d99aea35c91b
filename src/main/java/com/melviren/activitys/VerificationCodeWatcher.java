/*
 * Watches the verification input field. The next button turns orange when emailInput has any text
 * and grey when it is empty, and every edit resets userNameView's background to blue_interst_bg.
 */
package com.melviren.activitys;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.coopzapp.R;

class VerificationCodeWatcher implements TextWatcher {
    final FBMobileVerificationActivity activity;
    VerificationCodeWatcher(final FBMobileVerificationActivity activity) {
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (activity.binding.emailInput.getText().toString().length() > 0) {
            activity.binding.nextText.setBackgroundResource(R.drawable.bg_orage_btn);
        } else {
            activity.binding.nextText.setBackgroundResource(R.drawable.bg_grey_btn);
        }

        // This colour is set on every edit, so any other background applied to userNameView
        // elsewhere is replaced as soon as the user types.
        activity.binding.userNameView.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue_interst_bg));
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
