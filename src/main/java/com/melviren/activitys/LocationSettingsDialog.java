/*
 * Confirmation dialog for the wake-lock switch on the location settings screen. Cancelling flips
 * the switch back, and confirming sends the current update interval with the switch state; both
 * then dismiss.
 */
package com.melviren.activitys;

import android.content.Context;

import com.melviren.dialog.NormalDialog;

class LocationSettingsDialog extends NormalDialog {
    final LocationSettingsActivity activity;

    LocationSettingsDialog(LocationSettingsActivity activity, Context context, int i) {
        super(context, i);
        this.activity = activity;
    }

    @Override
    public void onNegative(boolean isCustom) {
        this.activity.binding.wackLockSwitch.setChecked(!this.activity.binding.wackLockSwitch.isChecked());
        dismiss();
    }

    @Override
    public void onPositive(boolean isCustom) {
        this.activity.sendLocationUpdate(this.activity.updateInterval, this.activity.binding.wackLockSwitch.isChecked());

        dismiss();
    }
}
