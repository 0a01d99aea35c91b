/*
 * Click handler that hides the owning LocationsRadarFragment's search bar, then asks its main
 * activity to refresh the screen.
 */
package com.melviren.friends;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final LocationsRadarFragment owner;

    RefreshClickListener(LocationsRadarFragment locationsRadarFragment) {
        owner = locationsRadarFragment;
    }

    @Override
    public void onClick(View v) {
        owner.hideSearchBar();
        owner.mainActivity.refreshScreen();
    }
}
