/*
 * On every touch, this tells the scroll view not to intercept the gesture. It then returns false,
 * so the touched view still handles the event itself.
 */
package com.melviren.activitys;

import android.view.MotionEvent;
import android.view.View;

class OtherProfileTouchListener implements View.OnTouchListener {
    final OtherUserProfileActivity activity;

    OtherProfileTouchListener(OtherUserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        activity.binding.scrollView.requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
