/*
 * Opens the login screen with the wheretoGo integer that this activity was started with, then
 * finishes the location permission activity.
 */
package com.melviren.activitys;

import android.content.Intent;

class LocationPermissionLoginRunnable implements Runnable {
    final LocationPermissionActivity activity;

    LocationPermissionLoginRunnable(LocationPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, LoginActivity.class);
        // Bundle.getInt returns 0 when the key is absent from the extras.
        intent.putExtra("wheretoGo", activity.getIntent().getExtras().getInt("wheretoGo"));
        activity.startActivity(intent);
        activity.finish();
    }
}
