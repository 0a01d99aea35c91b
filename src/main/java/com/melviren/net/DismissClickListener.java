/*
 * Negative-button handler of PermissionHelper's rationale dialog; dismissing it leaves the
 * permission request unsent.
 */
package com.melviren.net;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final PermissionHelper host;

    DismissClickListener(PermissionHelper host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
