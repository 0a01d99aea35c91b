/*
 * Opens the interest filters on its LocationsRadarFragment whenever the view is clicked.
 */
package com.melviren.friends;

import android.view.View;

class OwnerClickListener implements View.OnClickListener {

    final LocationsRadarFragment owner;

    OwnerClickListener(LocationsRadarFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showInterestFilters();
    }
}
