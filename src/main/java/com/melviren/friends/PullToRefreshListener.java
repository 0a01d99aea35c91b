package com.melviren.friends;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Each refresh gesture on the owner's list reloads through refreshData(true).
 */
class PullToRefreshListener implements SwipeRefreshLayout.b_2 {

    final LocationsRadarFragment owner;

    PullToRefreshListener(final LocationsRadarFragment owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        this.owner.refreshData(true);
    }
}
