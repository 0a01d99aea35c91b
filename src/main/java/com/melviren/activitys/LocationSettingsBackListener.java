/*
 * Click listener that closes the location settings screen by finishing the activity; it keeps no
 * state of its own.
 */
package com.melviren.activitys;

import android.view.View;

class LocationSettingsBackListener implements View.OnClickListener {
    final LocationSettingsActivity activity;

    LocationSettingsBackListener(LocationSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
