/*
 * Click handler for resetting the radar filters: it hides the keyboard and search bar, then calls
 * onFilterReset with true.
 */
package com.melviren.friends;

import android.view.View;

class ResetFilterListener implements View.OnClickListener {
    final LocationsRadarFragment fragment;

    ResetFilterListener(LocationsRadarFragment locationsRadarFragment) {
        this.fragment = locationsRadarFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.mainActivity.hideKeyboard();
        this.fragment.hideSearchBar();
        this.fragment.onFilterReset(true);
    }
}
