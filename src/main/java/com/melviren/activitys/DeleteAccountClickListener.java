/*
 * Button handler for the delete-account confirmation: it closes the dialog first, then has
 * DeleteAccountActivity send its delete request.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.view.View;

class DeleteAccountClickListener implements View.OnClickListener {
    final DeleteAccountActivity activity;
    final AlertDialog dialog;

    DeleteAccountClickListener(DeleteAccountActivity deleteAccountActivity, AlertDialog alertDialog) {
        this.activity = deleteAccountActivity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.sendDeleteRequest();
    }
}
