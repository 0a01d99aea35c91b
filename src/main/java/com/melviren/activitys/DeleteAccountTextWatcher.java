/*
 * Enables the delete-account next step only once the search field holds at least 50 characters
 * after trimming.
 */
package com.melviren.activitys;

import android.text.Editable;
import android.text.TextWatcher;

class DeleteAccountTextWatcher implements TextWatcher {
    final DeleteAccountActivity activity;
    DeleteAccountTextWatcher(final DeleteAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        
        // The field is read from the binding rather than from s; for example, 49 trimmed
        // characters disable next and 50 enable it, and surrounding spaces never count.
        if ( activity.binding.editSearch.getText().toString().trim().length() < 50) {
            activity.setNextEnabled(false);
        } else {
            activity.setNextEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) { }
}
