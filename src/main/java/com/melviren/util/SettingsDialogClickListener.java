/*
 * Handles a dialog button by setting the autostarted flag in UserPrefs and then starting the
 * intent passed in when this listener was built. The flag is written first, so it stays set even
 * if startActivity throws.
 */
package com.melviren.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    final Context context;
    final Intent intent;

    SettingsDialogClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UserPrefs.setAppAutostarted(context, true);
        context.startActivity(intent);
    }
}
