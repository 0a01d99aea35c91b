/*
 * Finishes the chat activity reached through the ErrorDialogRunnable whenever the dialog is
 * dismissed, whatever closed it.
 */
package com.melviren.activitys;

import android.content.DialogInterface;

class DismissFinishListener implements DialogInterface.OnDismissListener {
    final ErrorDialogRunnable activity;

    DismissFinishListener(ErrorDialogRunnable errorDialogRunnable) {
        activity = errorDialogRunnable;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        activity.chatActivity.finish();
    }
}
