/*
 * Passes each touch on the pager to the gesture detector and returns false, so the event is never
 * consumed here and the view's own handling still runs.
 */
package com.melviren.customviews;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class PagerTouchListener implements View.OnTouchListener {

    final ClickableViewPager pager;
    final GestureDetector detector;

    PagerTouchListener(final ClickableViewPager pager, final GestureDetector detector) {
        this.pager = pager;
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        detector.onTouchEvent(event);
        return false;
    }
}
