/*
 * Notifies the owning WhatsNewFragment's adapter that its data changed, and skips the call while
 * no adapter has been created yet.
 */
package com.melviren.friends;

class AdapterRefreshRunnable implements Runnable {
    final WhatsNewFragment owner;
    AdapterRefreshRunnable(WhatsNewFragment whatsNewFragment) {
        this.owner = whatsNewFragment;
    }

    @Override// java.lang.Runnable
    public final void run() {
        if (this.owner.adapter != null) {
            this.owner.adapter.notifyDataSetChanged();
        }
    }
}
