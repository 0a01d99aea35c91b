package com.melviren.activitys;

import android.view.View;

/**
 * Passes every click to validateAndSubmit, no matter which view was clicked.
 */
class DeleteAccountValidateListener implements View.OnClickListener {

    final DeleteAccountActivity activity;

    DeleteAccountValidateListener(DeleteAccountActivity deleteAccountActivity) {
        this.activity = deleteAccountActivity;
    }

    @Override
    public void onClick(View v) {
        activity.validateAndSubmit();
    }
}
