/*
 * Runs on the UI thread after an alert-alarm broadcast. If the user is logged in and
 * BaseActivity.isForeground is false, it asks the receiver's activity to update alert settings
 * with the broadcast's context.
 */
package com.melviren.base;

import android.content.Context;

import com.melviren.util.UserPrefs;

class ContextCheckRunnable implements Runnable {

    final SocketEventReceiver owner;
    final Context context;

    ContextCheckRunnable(SocketEventReceiver socketEventReceiver, Context context) {
        this.owner = socketEventReceiver;
        this.context = context;
    }

    @Override
    public void run() {
        if (UserPrefs.isLoggedIn(context) && !BaseActivity.isForeground) {
            owner.activity.updateAlertSettings(context);
        }
    }
}
