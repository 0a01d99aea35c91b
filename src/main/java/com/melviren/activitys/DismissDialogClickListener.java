/*
 * Click handler that dismisses the AlertDialog it was given and does nothing else.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final OtherUserProfileNewActivity activity;
    final AlertDialog dialog;

    DismissDialogClickListener(OtherUserProfileNewActivity outer, AlertDialog dialog) {
        this.activity = outer;
        this.dialog = dialog;
    }
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
