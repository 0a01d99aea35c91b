package com.melviren.adapters;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch on the layout around the radius seek bar in the list header: keeps the RecyclerView, the pull-to-refresh layout and the pager
 * above it from taking over the drag. Returns false so the view still handles the touch.
 */
class SeekLayoutTouchListener implements View.OnTouchListener {
    final PeopleAdapter adapter;

    SeekLayoutTouchListener(PeopleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getParent() != null) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }
}
