/*
 * Text watcher that updates the next button's look on each text change, based on whether the email
 * field is empty. In profile-editing mode it changes the button's opacity, and otherwise it swaps
 * its background drawable.
 */
package com.melviren.activitys;

import android.text.Editable;
import android.text.TextWatcher;

import com.coopzapp.R;

class VerifyMobileTextWatcher implements TextWatcher {
    final VerifyMobileEmailActivity activity;

    VerifyMobileTextWatcher(VerifyMobileEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The button is dimmed or greyed out while the input is empty
        if (activity.isEditingProfile) {
            // The field's current text is read rather than the charSequence argument, so the
            // result depends only on etEmail. Any non-empty text, even whitespace, counts as
            // filled.
            if (activity.binding.etEmail.getText().toString().length() > 0) {
                activity.binding.tvNext.setAlpha(1.0f);
            } else {
                activity.binding.tvNext.setAlpha(0.5f);
            }
        } else if (activity.binding.etEmail.getText().toString().length() > 0) {
            // Outside editing mode the state shows by drawable, not alpha: the orange background
            // when there is text, the grey one when empty.
            activity.binding.tvNext.setBackgroundResource(R.drawable.bg_orage_btn);
        } else {
            activity.binding.tvNext.setBackgroundResource(R.drawable.bg_grey_btn);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
