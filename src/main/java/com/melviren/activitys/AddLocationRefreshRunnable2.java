package com.melviren.activitys;

class AddLocationRefreshRunnable2 implements Runnable {
    final LocationObserver wrapper;
    AddLocationRefreshRunnable2(LocationObserver wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        // The extras are applied first, then the marker and camera are updated.
        wrapper.activity.handleIntentExtras();

        wrapper.activity.updateMarkerAndCamera();
    }
}
