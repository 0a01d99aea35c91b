/*
 * Runnable wrapper that calls AddLocationActivity.onMapIdle when run, so the call can be posted or
 * scheduled.
 */
package com.melviren.activitys;

class AddLocationRunnable implements Runnable {
    final AddLocationActivity activity;

    AddLocationRunnable(AddLocationActivity addLocationActivity) {
        this.activity = addLocationActivity;
    }
    public void run() {
        this.activity.onMapIdle();
    }
}
