/*
 * Passes every touch on the attached view to a GestureDetector whose DoubleTapListener broadcasts
 * double taps.
 */
package com.melviren.activitys;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class GestureTouchListener implements View.OnTouchListener {
    final MainActivity activity;
    GestureDetector gestureDetector;

    GestureTouchListener(final MainActivity activity) {
        this.activity = activity;
        gestureDetector = new GestureDetector(this.activity, new DoubleTapListener(this));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);

        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    }
}
