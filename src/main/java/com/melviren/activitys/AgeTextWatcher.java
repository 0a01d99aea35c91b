package com.melviren.activitys;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the Next button of the gender screen on every change of the age field.
 */
class AgeTextWatcher implements TextWatcher {
    final GenderSelectionActivity activity;

    AgeTextWatcher(GenderSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.updateNextButton();
    }

    @Override
    public void afterTextChanged(Editable s) { }
}
