package com.melviren.activitys;

import android.content.Context;

import com.melviren.dialog.NormalDialog;

class AddLocationDialog extends NormalDialog {
    final AddLocationActivity activity;
    final float radius;

    AddLocationDialog(AddLocationActivity addLocationActivity, Context context, int i, float f) {
        super(context, i);
        this.activity = addLocationActivity;
        this.radius = f;
    }

    /**
     * Closes the dialog first, then hands the radius captured at construction to the activity's
     * saveLocation.
     */
    @Override
    public void onPositive(boolean z) {
        dismiss();
        this.activity.saveLocation(this.radius);
    }

    @Override
    public void onNegative(boolean z) {
        dismiss();
    }
}
