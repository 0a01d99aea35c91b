/*
 * Confirmation dialog for the add-location screen. The positive button closes it and saves the
 * location with the activity's current range; the negative button only closes it. Neither button
 * reads the checkbox state.
 */
package com.melviren.activitys;

import android.content.Context;

import com.melviren.dialog.NormalDialog;

class OverrideLocationDialog extends NormalDialog {

    final AddLocationActivity activity;

    OverrideLocationDialog(AddLocationActivity activity, Context context, int themeResId) {
        super(context, themeResId);
        this.activity = activity;
    }

    @Override
    public void onPositive(boolean checkBoxChecked) {

        dismiss();

        float range = activity.getRange();
        activity.saveLocation(range);
    }
    @Override
    public void onNegative(boolean checkBoxChecked) {
        dismiss();
    }
}
