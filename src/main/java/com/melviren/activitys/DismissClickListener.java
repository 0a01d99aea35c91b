/*
 * View click listener that closes the AlertDialog it was built with; it stores the activity as
 * well, but onClick only touches the dialog.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final OtherUserProfileNewActivity activity;
    final AlertDialog dialog;

    DismissClickListener(OtherUserProfileNewActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
