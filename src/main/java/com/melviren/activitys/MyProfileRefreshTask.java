/*
 * Runnable whose only action is to call refreshQuestionList on the profile activity, so the
 * refresh can be scheduled.
 */
package com.melviren.activitys;

class MyProfileRefreshTask implements Runnable {
    final MyProfileActivityNew activity;

    MyProfileRefreshTask(MyProfileActivityNew mpan) {
        this.activity = mpan;
    }

    @Override
    public void run() {
        this.activity.refreshQuestionList();
    }
}
