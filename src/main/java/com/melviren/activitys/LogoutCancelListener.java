/*
 * Dismisses the dialog it was given when clicked, without calling any method on the profile
 * activity.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.view.View;

class LogoutCancelListener implements View.OnClickListener {
    final MyProfileActivityNew activity;
    final AlertDialog dialog;
    LogoutCancelListener(final MyProfileActivityNew activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
