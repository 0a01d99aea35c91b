/*
 * Closes the given AlertDialog when clicked, with no other effect on the profile activity or its
 * state.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.view.View;

class OtherProfileDialogDismissListener implements View.OnClickListener {
    final OtherUserProfileNewActivity activity;
    final AlertDialog dialog;
    OtherProfileDialogDismissListener(final OtherUserProfileNewActivity activity,
                                      final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
