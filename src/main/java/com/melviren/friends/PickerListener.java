/*
 * Options dialog for one saved location that routes the chosen option to LocationsFragment.
 */
package com.melviren.friends;

import android.content.Context;

import com.melviren.dialog.LocationUpdateDialog;

class PickerListener extends LocationUpdateDialog {

    final LocationsFragment outer;

    PickerListener(final LocationsFragment outer, final Context context, final int n) {
        super(context, n);
        this.outer = outer;
    }

    /**
     * n is the option and n2 the location index: 1 edits, 2 deletes, and any other value does
     * nothing. Any exception is printed and ignored.
     */
    @Override
    public void onOptionSelected(final int n, final int n2) {
        try {
            if (n == 1) {
                this.outer.openEditLocation(n2);
            } else if (n == 2) {
                this.outer.deleteLocation(n2);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
