package com.melviren.activitys;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Passes every change of the location search field to the activity, which clears the list for
 * empty text and searches once the text is longer than three characters.
 */
class SearchTextWatcher implements TextWatcher {
    final SearchLocationActivity activity;

    SearchTextWatcher(SearchLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.sendMessageAcknowledgement(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) { }
}
