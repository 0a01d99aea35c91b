package com.melviren.activitys;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the edit-mode answer field in the question screen's header and re-checks the submit
 * button's alpha on every change (the pager pages use AnswerTextWatcher).
 */
class HeaderAnswerTextWatcher implements TextWatcher {
    final SelectQuestionActivity activity;

    HeaderAnswerTextWatcher(SelectQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.updateEditSubmitAlpha();
    }

    @Override
    public void afterTextChanged(Editable s) { }
}
