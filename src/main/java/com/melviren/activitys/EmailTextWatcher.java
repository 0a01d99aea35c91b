/*
 * Text watcher for the email field on the verification screen. Each change turns textView5 orange
 * when the field has text and grey when it is empty, and recolours the divider. The before and
 * after callbacks do nothing.
 */
package com.melviren.activitys;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.coopzapp.R;

class EmailTextWatcher implements TextWatcher {
    final FBEmailVerificationActivity activity;

    EmailTextWatcher(FBEmailVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int backgroundRes;
        // The length is read from the bound EditText rather than the callback's charSequence. Any
        // non-empty text, even a single space, counts as filled.
        if (this.activity.binding.activeEditText.getText().toString().length() > 0) {
            backgroundRes = R.drawable.bg_orage_btn;
        } else {
            backgroundRes = R.drawable.bg_grey_btn;
        }
        this.activity.binding.textView5.setBackgroundResource(backgroundRes);
        // The divider colour is applied on every change, whether the field is empty or not.
        this.activity.binding.viewDivider.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.blue_interst_bg));
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
