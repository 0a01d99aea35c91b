package com.melviren.activitys;

/**
 * A Runnable that calls MainActivity.waitAndSyncLocation each time it is executed.
 */
class LocationSyncRetryTask implements Runnable {
    final MainActivity activity;

    LocationSyncRetryTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.waitAndSyncLocation();
    }
}
