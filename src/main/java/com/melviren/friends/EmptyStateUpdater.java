package com.melviren.friends;

import android.view.View;

/**
 * Shows the empty view and hides the list when listUsers is empty, and does the reverse otherwise.
 * Only views whose visibility actually changes are touched.
 */
class EmptyStateUpdater implements Runnable {
    final FriendsLoadTask owner;

    EmptyStateUpdater(FriendsLoadTask task) {
        this.owner = task;
    }

    @Override
    public void run() {
        // All work is skipped while the binding is null.
        if (this.owner.owner.binding != null) {
            if (this.owner.owner.listUsers.size() <= 0) {
                if (this.owner.owner.binding.emptyView.getVisibility() == View.GONE) {
                    this.owner.owner.binding.emptyView.setVisibility(View.VISIBLE);
                }

                if (this.owner.owner.binding.listContainer.getVisibility() == View.VISIBLE) {
                    this.owner.owner.binding.listContainer.setVisibility(View.GONE);
                }
            } else {
                if (this.owner.owner.binding.emptyView.getVisibility() == View.VISIBLE) {
                    this.owner.owner.binding.emptyView.setVisibility(View.GONE);
                }

                if (this.owner.owner.binding.listContainer.getVisibility() == View.GONE) {
                    this.owner.owner.binding.listContainer.setVisibility(View.VISIBLE);
                }
            }
        }

    }
}
