/*
 * Click listener that dismisses the location settings screen by calling finish on its activity.
 */
package com.melviren.activitys;

import android.view.View;

class LocationSettingsDismissListener implements View.OnClickListener {
    final LocationSettingsActivity activity;

    LocationSettingsDismissListener(LocationSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
