/*
 * A posted task whose only effect is to end the refreshing state of the owning WhatsNewFragment's
 * swipe view.
 */
package com.melviren.friends;

class DbRefreshStopOnFinish implements Runnable {
    final WhatsNewFragment owner;

    DbRefreshStopOnFinish(WhatsNewFragment aWhatsNewFragment) {
        owner = aWhatsNewFragment;
    }

    @Override
    public void run() {
        owner.binding.swipeRefresh.setRefreshing(false);
    }
}
