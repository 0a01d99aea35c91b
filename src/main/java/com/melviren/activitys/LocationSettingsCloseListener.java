/*
 * Click listener whose only effect is to finish the location settings activity, closing that
 * screen.
 */
package com.melviren.activitys;

import android.view.View;

class LocationSettingsCloseListener implements View.OnClickListener {
    final LocationSettingsActivity activity;

    LocationSettingsCloseListener(LocationSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
