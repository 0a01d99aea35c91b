/*
 * Button handler for an error dialog: it cancels the dialog, then finishes the chat activity
 * reached through the ErrorDialogRunnable.
 */
package com.melviren.activitys;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final ErrorDialogRunnable activity;

    CancelDialogListener(ErrorDialogRunnable activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        activity.chatActivity.finish();
    }
}
