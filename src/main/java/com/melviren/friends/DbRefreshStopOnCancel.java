/*
 * A posted task that stops the owning WhatsNewFragment's pull-to-refresh spinner and touches
 * nothing else.
 */
package com.melviren.friends;

class DbRefreshStopOnCancel implements Runnable {
    final WhatsNewFragment owner;

    DbRefreshStopOnCancel(WhatsNewFragment aWhatsNewFragment) {
        owner = aWhatsNewFragment;
    }

    @Override
    public void run() {
        owner.binding.swipeRefresh.setRefreshing(false);
    }
}
