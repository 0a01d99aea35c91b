/*
 * Editor action listener created with a VerifyMobileEmailActivity, for a text view whose editor
 * actions it leaves entirely to that view.
 */
package com.melviren.activitys;

import android.view.KeyEvent;
import android.widget.TextView;

class VerifyEditorActionListener implements TextView.OnEditorActionListener {

    final VerifyMobileEmailActivity activity;

    VerifyEditorActionListener(VerifyMobileEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Not handled here; returning false keeps the default behaviour
        return false;
    }
}
