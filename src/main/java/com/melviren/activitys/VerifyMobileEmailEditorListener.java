/*
 * Editor action listener for VerifyMobileEmailActivity that handles no action; returning false
 * lets the default behaviour for each editor action go ahead.
 */
package com.melviren.activitys;

import android.view.KeyEvent;
import android.widget.TextView;

class VerifyMobileEmailEditorListener implements TextView.OnEditorActionListener {
    final VerifyMobileEmailActivity activity;

    VerifyMobileEmailEditorListener(VerifyMobileEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }
}
