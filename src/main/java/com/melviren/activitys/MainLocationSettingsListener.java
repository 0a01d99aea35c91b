package com.melviren.activitys;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * A dialog button handler that opens the system location settings. The result comes back to
 * MainActivity with request code 188.
 */
class MainLocationSettingsListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    MainLocationSettingsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 188);
    }
}
