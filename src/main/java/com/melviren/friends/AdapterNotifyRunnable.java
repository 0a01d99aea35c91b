/*
 * Notifies the owning WhatsNewFragment's adapter that its data changed; the adapter must already
 * exist, because it is not null-checked.
 */
package com.melviren.friends;

class AdapterNotifyRunnable implements Runnable {
    final WhatsNewFragment owner;
    AdapterNotifyRunnable(WhatsNewFragment whatsNewFragment) {
        this.owner = whatsNewFragment;
    }

    @Override// java.lang.Runnable
    public final void run() {
        this.owner.adapter.notifyDataSetChanged();
    }
}
