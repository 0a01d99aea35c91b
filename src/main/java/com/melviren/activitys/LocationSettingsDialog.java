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
        this.activity.binding.switchLocation.setChecked(!this.activity.binding.switchLocation.isChecked());
        dismiss();
    }

    @Override
    public void onPositive(boolean isCustom) {
        LocationSettingsActivity.access$1100(this.activity, this.activity.updateInterval, this.activity.binding.switchLocation.isChecked());
        dismiss();
    }
}
