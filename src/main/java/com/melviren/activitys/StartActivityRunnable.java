/*
 * Starts the stored intent from MainActivity when run, so a launch can be posted to the UI thread
 * or delayed through a handler.
 */
package com.melviren.activitys;

import android.content.Intent;

class StartActivityRunnable implements Runnable {
    final MainActivity activity;
    final Intent intent;
    StartActivityRunnable(final MainActivity activity, final Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        activity.startActivity(intent);
    }
}
