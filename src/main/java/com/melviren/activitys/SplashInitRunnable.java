package com.melviren.activitys;

/**
 * Moves the splash screen on by calling goToNext when run.
 */
class SplashInitRunnable implements Runnable {
    final SplashActivity activity;

    SplashInitRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.goToNext();
    }
}
