/*
 * Each run refetches a LocationsFragment's locations with argument 2, after first dropping any of
 * its own pending posts from the handler once the activity reports the location as ready.
 */
package com.melviren.friends;

import android.os.Handler;

import com.melviren.util.Logger;

class DelayedRefreshRunnable implements Runnable {
    final LocationsFragment owner;
    final Handler handler;

    DelayedRefreshRunnable(LocationsFragment owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void run() {
        // removeCallbacks clears only copies still queued; this run still goes on to fetch.
        if (owner.activity.isLocationReady())
            handler.removeCallbacks(this);
        Logger.log("onCreateView Handler>>");
        owner.fetchLocations(2);
    }
}
