/*
 * Click handler that dismisses the location update dialog first and then reports choice 2 with the
 * id given at construction.
 */
package com.melviren.dialog;

import android.view.View;

class LocationUpdateTwoClickListener implements View.OnClickListener {
    final LocationUpdateDialog dialog;
    final int option;

    LocationUpdateTwoClickListener(LocationUpdateDialog dialog, int option) {
        this.dialog = dialog;
        this.option = option;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.dialog.onOptionSelected(2, this.option);
    }
}
