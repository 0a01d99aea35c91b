package com.melviren.activitys;

/**
 * Same action as SplashStartTask: calls goToNext when run.
 */
class SplashResumeTask implements Runnable {
    final SplashActivity activity;

    SplashResumeTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.goToNext();
    }
}
