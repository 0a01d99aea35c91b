/*
 * Click handler on the other-user profile screen that only dismisses the alert dialog it was
 * created with, changing nothing else on the screen.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.view.View;

class OtherUserCancelListener implements View.OnClickListener {

    final OtherUserProfileNewActivity activity;
    final AlertDialog dialog;

    OtherUserCancelListener(OtherUserProfileNewActivity activity, AlertDialog alertDialog) {
        this.activity = activity;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
