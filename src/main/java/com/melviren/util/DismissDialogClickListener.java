/*
 * Closes the dialog on a button press, whatever button index is passed.
 */
package com.melviren.util;

import android.content.DialogInterface;

final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
