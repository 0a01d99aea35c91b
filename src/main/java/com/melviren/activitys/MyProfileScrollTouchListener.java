/*
 * Touch listener that stops scrollMain from intercepting the current gesture, so the touched child
 * keeps receiving it.
 */
package com.melviren.activitys;

import android.view.MotionEvent;
import android.view.View;

class MyProfileScrollTouchListener implements View.OnTouchListener {
    final MyProfileActivity activity;

    MyProfileScrollTouchListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Disallow the parent container to intercept touch events.
        activity.binding.scrollMain.requestDisallowInterceptTouchEvent(true);
        // Returning false leaves the event unconsumed, so the touched view still handles it
        // normally.
        return false;
    }
}
