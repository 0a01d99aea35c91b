/*
 * Dialog button listener that closes its dialog whichever button was pressed, because onClick
 * ignores the button index it receives.
 */
package com.melviren.activitys;

import android.content.DialogInterface;

class AddLocationDismissListener implements DialogInterface.OnClickListener {
    final AddLocationActivity activity;

    AddLocationDismissListener(AddLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
