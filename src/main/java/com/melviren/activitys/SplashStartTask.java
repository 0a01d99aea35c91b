package com.melviren.activitys;

/**
 * Posted runnable that sends the splash screen on through goToNext.
 */
class SplashStartTask implements Runnable {
    final SplashActivity activity;

    SplashStartTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.goToNext();
    }
}
