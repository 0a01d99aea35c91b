package com.melviren.friends;

import android.view.View;

/**
 * Makes the empty view and the list container visible. Views that are INVISIBLE rather than GONE
 * are left unchanged.
 */
class ShowListsRunnable implements Runnable {
    final LocationsRadarFragment owner;

    ShowListsRunnable(LocationsRadarFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void run() {
        if (this.owner.binding.emptyView.getVisibility() == View.GONE) {
            this.owner.binding.emptyView.setVisibility(View.VISIBLE);
        }

        if (this.owner.binding.listContainer.getVisibility() == View.GONE) {
            this.owner.binding.listContainer.setVisibility(View.VISIBLE);
        }

    }
}
