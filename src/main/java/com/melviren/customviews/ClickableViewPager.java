/*
 * A ViewPager whose swiping can be switched off and whose confirmed single taps are reported as
 * clicks on the current page. A GestureDetector with a SingleTapListener is handed, along with the
 * pager, to a PagerTouchListener installed as the view's touch listener. Both touch overrides read
 * the swipeable flag on every event, so setSwipeable takes effect immediately.
 */
package com.melviren.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ClickableViewPager extends ViewPager {

    private boolean swipeable = true;

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {

        void onItemClick(int position);

    }

    public ClickableViewPager(Context context) {
        super(context);
        setupGestureDetector();
    }

    public ClickableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupGestureDetector();
    }

    private void setupGestureDetector() {
        final GestureDetector gestureDetector = new GestureDetector(getContext(), new SingleTapListener());
        setOnTouchListener(new PagerTouchListener(this, gestureDetector));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With swiping off, both overrides return false, so the pager neither steals touches from
        // its children nor scrolls on drags.
        if (swipeable) {
            return super.onInterceptTouchEvent(ev);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (swipeable) {
            return super.onTouchEvent(ev);
        }

        return false;
    }

    private class SingleTapListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Reports getCurrentItem(), the page on screen, not a position worked out from the
            // tap; the tap is consumed even when no listener is set.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(getCurrentItem());
            }
            return true;
        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
    }

}
