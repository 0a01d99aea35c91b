/*
 * Reschedules MainActivity's delayed check and, when connected, reports the current activity
 * status with the location.
 */
package com.melviren.activitys;

import com.melviren.base.BaseActivity;
import com.melviren.util.UserPrefs;

class MainRefreshTask implements Runnable {
    final MainActivity activity;

    MainRefreshTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        if (this.activity.delayedCheckRunnable != null) {
            // Removing the pending callback first keeps only one callback queued.
            this.activity.handler.removeCallbacks(this.activity.delayedCheckRunnable);
        }
        // The interval is in minutes. For example, 5 gives 300000 milliseconds.
        this.activity.handler.postDelayed(this.activity.delayedCheckRunnable, (long) (UserPrefs.getLocationInterval(this.activity.activityContext) * 60 * 1000));
        if (this.activity.isSocketConnected() && BaseActivity.connected) {
            BaseActivity.notifyLocationChange(this.activity.activityContext, UserPrefs.getActivityStatusCode(this.activity.activityContext), true);
        }
    }
}
