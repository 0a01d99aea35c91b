/*
 * Ties an EditTextActiveDeactive to its own text: once registered as its TextWatcher, each edit
 * passes the whole new text to the owner's setdrawable.
 */
package com.melviren.customviews;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Swaps the owner's background after each text change, through EditTextActiveDeactive.setdrawable.
 */
class DrawableTextWatcher implements TextWatcher {

    final EditTextActiveDeactive owner;

    DrawableTextWatcher(final EditTextActiveDeactive owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only this callback acts, and it passes the full text, not the changed range.
        owner.setdrawable(s.toString());
    }
}
