/*
 * A posted task that only sets the owning WhatsNewFragment's swipe-refresh spinner to not
 * refreshing.
 */
package com.melviren.friends;

class DbRefreshStopOnError implements Runnable {
    final WhatsNewFragment owner;

    DbRefreshStopOnError(WhatsNewFragment aWhatsNewFragment) {
        owner = aWhatsNewFragment;
    }

    @Override
    public void run() {
        owner.binding.swipeRefresh.setRefreshing(false);
    }
}
