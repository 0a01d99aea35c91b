/*
 * Closes the given AlertDialog when the clicked view is tapped, and does nothing else.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final OtherUserProfileNewActivity activity;
    final AlertDialog dialog;

    DialogDismissListener(OtherUserProfileNewActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
