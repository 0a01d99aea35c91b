package com.melviren.activitys;

/**
 * Moves the splash screen on by calling goToNext when run.
 */
class SplashStartRunnable implements Runnable {
    final SplashActivity activity;

    SplashStartRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.goToNext();
    }
}
