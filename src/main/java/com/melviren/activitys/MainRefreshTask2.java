package com.melviren.activitys;

/**
 * Wraps waitAndSyncLocation as a Runnable so it can be posted or scheduled.
 */
class MainRefreshTask2 implements Runnable {
    final MainActivity activity;

    MainRefreshTask2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.waitAndSyncLocation();
    }
}
