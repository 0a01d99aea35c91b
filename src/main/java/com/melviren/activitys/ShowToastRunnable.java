/*
 * Shows a short toast on OtherUserProfileActivity. It first cancels the one kept in
 * activity.toast, so a new message replaces the old one instead of queuing, then keeps the new
 * toast for the next call to cancel.
 */
package com.melviren.activitys;

import android.widget.Toast;

class ShowToastRunnable implements Runnable {
    final OtherUserProfileActivity activity;
    final String message;

    ShowToastRunnable(OtherUserProfileActivity otherUserProfileActivity, String message) {
        this.activity = otherUserProfileActivity;
        this.message = message;
    }

    @Override
    public void run() {
        if (this.activity.toast != null) {
            this.activity.toast.cancel();
        }
        this.activity.toast = Toast.makeText(this.activity, this.message, Toast.LENGTH_SHORT);
        this.activity.toast.show();
    }
}
