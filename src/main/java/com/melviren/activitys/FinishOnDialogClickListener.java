/*
 * Closes OtherUserProfileNewActivity when any dialog button is clicked; neither the dialog nor the
 * button index is used.
 */
package com.melviren.activitys;

import android.content.DialogInterface;

class FinishOnDialogClickListener implements DialogInterface.OnClickListener {
    final OtherUserProfileNewActivity activity;

    FinishOnDialogClickListener(OtherUserProfileNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
