/*
 * Rebinds MyProfileActivity's profile through bindProfile, printing and swallowing any exception
 * so it never escapes run.
 */
package com.melviren.activitys;

class RefreshProfileTask implements Runnable {
    final MyProfileActivity activity;

    RefreshProfileTask(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public void run() {
        try {
            this.activity.bindProfile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
