/*
 * Click handler that dismisses the location update dialog first and then reports choice 1 with the
 * id given at construction.
 */
package com.melviren.dialog;

import android.view.View;

class LocationUpdateOneClickListener implements View.OnClickListener {
    final LocationUpdateDialog dialog;
    final int option;

    LocationUpdateOneClickListener(LocationUpdateDialog dialog, int option) {
        this.dialog = dialog;
        this.option = option;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.dialog.onOptionSelected(1, this.option);
    }
}
