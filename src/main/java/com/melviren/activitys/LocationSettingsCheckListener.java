/*
 * On click, this reads wackLockSwitch's current checked state and passes it to
 * applyLocationChange, so the value comes from the moment of the click.
 */
package com.melviren.activitys;

import android.view.View;

class LocationSettingsCheckListener implements View.OnClickListener {
    final LocationSettingsActivity activity;

    LocationSettingsCheckListener(LocationSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.applyLocationChange(activity.binding.wackLockSwitch.isChecked());
    }
}
