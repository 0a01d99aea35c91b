/*
 * Click handler that closes the radar fragment's search bar and then hides the soft keyboard.
 */
package com.melviren.friends;

import android.view.View;

class TooltipCloseListener implements View.OnClickListener {
    final LocationsRadarFragment fragment;

    TooltipCloseListener(LocationsRadarFragment locationsRadarFragment) {
        this.fragment = locationsRadarFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.hideSearchBar();
        this.fragment.mainActivity.hideKeyboard();
    }
}
