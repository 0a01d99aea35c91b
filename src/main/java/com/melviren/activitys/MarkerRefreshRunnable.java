/*
 * Run on the UI thread by LocationObserver; it applies the intent extras first, then updates the
 * marker and camera.
 */
package com.melviren.activitys;

class MarkerRefreshRunnable implements Runnable {
    final LocationObserver wrapper;
    MarkerRefreshRunnable(LocationObserver wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        wrapper.activity.handleIntentExtras();

        wrapper.activity.updateMarkerAndCamera();
    }
}
