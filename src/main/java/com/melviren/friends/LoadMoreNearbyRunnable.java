/*
 * Delayed task from the filter scroll listener that loads the next nearby-users page with the
 * fragment's current location. It is skipped if hasMorePages became true in the meantime.
 */
package com.melviren.friends;

class LoadMoreNearbyRunnable implements Runnable {
    final FilterScrollListener scrollListener;

    LoadMoreNearbyRunnable(FilterScrollListener filterScrollListener) {
        this.scrollListener = filterScrollListener;
    }

    @Override
    public void run() {
        if (!this.scrollListener.fragment.hasMorePages) {
            this.scrollListener.fragment.loadNearbyUsers(false, this.scrollListener.fragment.locationModel);
        }
    }
}
