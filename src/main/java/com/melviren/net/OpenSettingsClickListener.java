/*
 * Positive-button handler of PermissionHelper's settings dialog, shown when the system will no
 * longer prompt; it passes the helper's activity to Utils.openAppSettings.
 */
package com.melviren.net;

import android.content.DialogInterface;

import com.melviren.util.Utils;

class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    final PermissionHelper host;

    OpenSettingsClickListener(PermissionHelper host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Utils.openAppSettings(host.activity);
    }
}
