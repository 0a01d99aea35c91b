/*
 * Builds a LocationAdapter over the owner's locations and callback, stores it on the owner and
 * attaches it to the friend list; does nothing while locations is null.
 */
package com.melviren.friends;

import com.melviren.adapters.LocationAdapter;

class AdapterInitRunnable implements Runnable {
    final MyLocationFragment owner;
    AdapterInitRunnable(MyLocationFragment myLocationFragment) {
        this.owner = myLocationFragment;
    }

    @Override// java.lang.Runnable
    public final void run() {
        if (this.owner.locations != null) {
            this.owner.adapter = new LocationAdapter(this.owner.activity, this.owner.locations, this.owner.callback);
            this.owner.binding.recyclerFriend.setAdapter(this.owner.adapter);
        }
    }
}
