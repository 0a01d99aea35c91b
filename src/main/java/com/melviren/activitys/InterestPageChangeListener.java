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

        activity.extraIndex = position;
        // Wrapping from the last tab back to the first adds 3 to requiredCount, and no other move
        // changes it. With 4 tabs, going from 3 to 0 adds 3.
        if (activity.extraIndex == 0 && activity.extraCount == activity.interestCatModels.size() - 1)
            activity.requiredCount = activity.requiredCount + 3;


        // Must update after the check, which compares against the previous page.
        activity.extraCount = activity.extraIndex;


    }

    @Override
    public void onPageScrollStateChanged(int position) {

    }
}
