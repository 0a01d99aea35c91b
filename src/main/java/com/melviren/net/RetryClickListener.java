/*
 * Positive-button handler of PermissionHelper's rationale dialog: it asks for both permissions
 * again with code 11, whose answer must reach handlePermissionResult.
 */
package com.melviren.net;

import android.content.DialogInterface;

class RetryClickListener implements DialogInterface.OnClickListener {
    final PermissionHelper host;

    RetryClickListener(PermissionHelper host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.requestPermissions();
    }
}
