/*
 * Makes the no-friend text and the swipe list both visible, each only if it is currently GONE; a
 * view left INVISIBLE stays as it is.
 */
package com.melviren.friends;

import android.view.View;

class ShowListsRunnable implements Runnable {
    final LocationsRadarFragment owner;

    ShowListsRunnable(LocationsRadarFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void run() {
        if (this.owner.filterBinding.noFriendText.getVisibility() == View.GONE) {
            this.owner.filterBinding.noFriendText.setVisibility(View.VISIBLE);
        }

        if (this.owner.filterBinding.swipeLocation.getVisibility() == View.GONE) {
            this.owner.filterBinding.swipeLocation.setVisibility(View.VISIBLE);
        }

    }
}
