/*
 * Negative-button handler of PermissionHelper's settings dialog; a tap only dismisses the dialog,
 * and the permissions stay denied.
 */
package com.melviren.net;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final PermissionHelper host;

    CancelClickListener(PermissionHelper host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
