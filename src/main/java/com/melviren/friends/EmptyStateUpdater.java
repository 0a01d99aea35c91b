/*
 * Swaps the friends list and its empty-state text on the radar fragment's filter binding,
 * depending on whether listUsers holds any entries.
 */
package com.melviren.friends;

import android.view.View;

class EmptyStateUpdater implements Runnable {
    final FriendsLoadTask owner;

    EmptyStateUpdater(FriendsLoadTask task) {
        this.owner = task;
    }

    @Override
    public void run() {
        // Does nothing while the filter binding is not yet set.
        if (this.owner.owner.filterBinding != null) {
            if (this.owner.owner.listUsers.size() <= 0) {
                // Each switch only moves a view out of the opposite state, so a view left
                // INVISIBLE is not changed by either branch.
                if (this.owner.owner.filterBinding.noFriendText.getVisibility() == View.GONE) {
                    this.owner.owner.filterBinding.noFriendText.setVisibility(View.VISIBLE);
                }

                if (this.owner.owner.filterBinding.swipeLocation.getVisibility() == View.VISIBLE) {
                    this.owner.owner.filterBinding.swipeLocation.setVisibility(View.GONE);
                }
            } else {
                if (this.owner.owner.filterBinding.noFriendText.getVisibility() == View.VISIBLE) {
                    this.owner.owner.filterBinding.noFriendText.setVisibility(View.GONE);
                }

                if (this.owner.owner.filterBinding.swipeLocation.getVisibility() == View.GONE) {
                    this.owner.owner.filterBinding.swipeLocation.setVisibility(View.VISIBLE);
                }
            }
        }

    }
}
