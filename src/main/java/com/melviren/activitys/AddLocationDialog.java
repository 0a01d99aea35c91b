package com.melviren.activitys;

import android.content.Context;

import com.melviren.dialog.NormalDialog;

class AddLocationDialog extends NormalDialog {
    final AddLocationActivity activity2;
    final float radius;

    AddLocationDialog(AddLocationActivity addLocationActivity, Context context, int i, float f) {
        super(context, i);
        this.activity2 = addLocationActivity;
        this.radius = f;
    }

    /**
     * Closes the dialog first, then hands the radius captured at construction to access$2500 on
     * the activity.
     */
    @Override
    public void onPositive(boolean z) {
        dismiss();
        AddLocationActivity.access$2500(this.activity2, this.radius);
    }

    @Override
    public void onNegative(boolean z) {
        dismiss();
    }
}
