package com.melviren.activitys;

import androidx.viewpager.widget.ViewPager;

class InterestPageChangeListener implements ViewPager.OnPageChangeListener {
    final EditInterstActivity activity;

    InterestPageChangeListener(EditInterstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float offset, int pixelsOffset) {

    }

    @Override
    public void onPageSelected(int position) {

        activity.currentPosition = position;
        // Wrapping from the last tab back to the first adds 3 to pageOffset, and no other move
        // changes it. With 4 tabs, going from 3 to 0 adds 3.
        if (activity.currentPosition == 0 && activity.lastPosition == activity.tabs.size() - 1)
            activity.pageOffset = activity.pageOffset + 3;


        // Must update after the check, which compares against the previous page.
        activity.lastPosition = activity.currentPosition;

    }

    @Override
    public void onPageScrollStateChanged(int position) {

    }
}
