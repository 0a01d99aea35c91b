/*
 * Cancel button for the delete-account dialog: a click only dismisses the dialog it was built with
 * and starts no deletion step.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.view.View;

class DeleteAccountCancelListener implements View.OnClickListener {

    final DeleteAccountActivity activity;
    final AlertDialog dialog;

    DeleteAccountCancelListener(DeleteAccountActivity deleteAccountActivity, AlertDialog alertDialog) {
        this.activity = deleteAccountActivity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
