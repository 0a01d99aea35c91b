/*
 * Runnable that refreshes the owning PeopleSyncFragment's adapter and does nothing while that
 * adapter is still null.
 */
package com.melviren.friends;

class NotifyAdapterRunnable implements Runnable {
    final PeopleSyncFragment owner;

    NotifyAdapterRunnable(PeopleSyncFragment peopleSyncFragment) {
        owner = peopleSyncFragment;
    }

    @Override
    public void run() {
        if (owner.adapter != null) {
            owner.adapter.notifyDataSetChanged();
        }
    }
}
