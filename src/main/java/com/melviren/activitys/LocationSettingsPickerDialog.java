/*
 * A location duration picker for the settings screen. A selection sends a location update with the
 * chosen time and the stored isWackLock preference.
 */
package com.melviren.activitys;

import android.content.Context;

import com.melviren.dialog.LocationTimeDialog;
import com.melviren.util.UserPrefs;

class LocationSettingsPickerDialog extends LocationTimeDialog {
    final LocationSettingsActivity settingsActivity;

    LocationSettingsPickerDialog(LocationSettingsActivity activity, Context context, int selectedId) {
        super(context, selectedId);
        settingsActivity = activity;
    }

    @Override
    public void onDurationSelected(int locationDunId, int type, int time) {
        // Selections with any other locationDunId are ignored, and the type argument is never
        // used.
        if (locationDunId == 1) {
            settingsActivity.sendLocationUpdate(time, UserPrefs.isWackLock(settingsActivity));
        }
    }
}
