/*
 * Hides the login activity's loading dialog, reached through the owning FacebookProfileCallback,
 * only when the dialog exists and reports it is loading.
 */
package com.melviren.activitys;

class DismissDialogRunnable implements Runnable {
    final FacebookProfileCallback owner;

    DismissDialogRunnable(FacebookProfileCallback callback) {
        this.owner = callback;
    }

    @Override
    public void run() {
        if (this.owner.activity.loadingDialog != null && this.owner.activity.loadingDialog.isLoading())
            this.owner.activity.loadingDialog.dismissLoader();
    }
}
