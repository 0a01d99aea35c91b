/*
 * Turns a double tap found by a GestureDetector into a broadcast with action action_double_tap,
 * sent through the MainActivity held by the touch listener.
 */
package com.melviren.activitys;

import android.content.Intent;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.melviren.util.Logger;

class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    final GestureTouchListener touchListener;
    DoubleTapListener(final GestureTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        Logger.log("----Double Tap----");

        Intent intent = new Intent();
        intent.setAction("action_double_tap");
        touchListener.activity.sendBroadcast(intent);

        // The superclass returns false, so the double tap is reported as unconsumed.
        return super.onDoubleTap(e);
    }
}
