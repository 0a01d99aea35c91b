/*
 * Deferred setup for the add-location screen, run from a Handler. It first removes its own pending
 * posts, then registers the receiver, initializes, sets click listeners and loads the map, in that
 * order.
 */
package com.melviren.activitys;

import android.os.Handler;

class LocationUpdateRunnable implements Runnable {

    final AddLocationActivity activity;
    final Handler handler;

    LocationUpdateRunnable(AddLocationActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.removeCallbacks(this);
        activity.registerActionReceiver();
        activity.initialize();
        activity.setClickListeners();
        activity.loadMap();
    }
}
