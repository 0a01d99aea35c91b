/*
 * Restyles the Next button and input underline on every text change, depending on whether the
 * mobile field is empty. During profile editing the button changes only alpha: 1.0 with a white
 * underline when filled, 0.5 with a light grey one when empty. Otherwise it switches between the
 * orange and grey backgrounds, with a blue or light grey underline. The field's current text is
 * read instead of the callback's text argument, and the before and after callbacks do nothing.
 */
package com.melviren.activitys;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.coopzapp.R;

class VerifyInputWatcher implements TextWatcher {
    final VerifyMobileEmailActivity activity;

    VerifyInputWatcher(VerifyMobileEmailActivity verifyMobileEmailActivity) {
        this.activity = verifyMobileEmailActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Each mode sets only its own property, alpha here and background below, so the other
        // keeps whatever value it had.
        if (this.activity.isEditingProfile) {
            if (this.activity.binding.etMobile.getText().toString().length() > 0) {
                this.activity.binding.tvNext.setAlpha(1.0f);
                this.activity.binding.inputUnderline.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.white));
            } else {
                this.activity.binding.tvNext.setAlpha(0.5f);
                this.activity.binding.inputUnderline.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.grey_light));
            }
        } else if (this.activity.binding.etMobile.getText().toString().length() > 0) {
            this.activity.binding.tvNext.setBackgroundResource(R.drawable.bg_orage_btn);
            this.activity.binding.inputUnderline.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.blue_interst_bg));
        } else {
            this.activity.binding.tvNext.setBackgroundResource(R.drawable.bg_grey_btn);
            this.activity.binding.inputUnderline.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.grey_light));
        }
    }
}
