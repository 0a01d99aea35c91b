/*
 * Confirm action of a dialog: it calls the activity's logoutUser first and then dismisses the
 * dialog.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.view.View;

class ProfileDialogConfirmListener implements View.OnClickListener {
    final MyProfileActivityNew activity;
    final AlertDialog dialog;
    ProfileDialogConfirmListener(final MyProfileActivityNew activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        activity.logoutUser();
        dialog.dismiss();
    }
}
