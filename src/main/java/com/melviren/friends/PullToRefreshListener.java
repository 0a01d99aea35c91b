/*
 * Pull-to-refresh handler for the radar screen that asks LocationsRadarFragment to refresh its
 * data, passing true.
 */
package com.melviren.friends;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class PullToRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final LocationsRadarFragment owner;

    PullToRefreshListener(final LocationsRadarFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        this.owner.refreshData(true);
    }
}
