/*
 * Click handler that closes the location update dialog without reporting any choice to
 * onOptionSelected.
 */
package com.melviren.dialog;

import android.view.View;

class LocationUpdateDismissListener implements View.OnClickListener {
    final LocationUpdateDialog dialog;

    LocationUpdateDismissListener(LocationUpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
