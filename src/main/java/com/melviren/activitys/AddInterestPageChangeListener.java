/*
 * Tracks the interest pager's selection: each selected page shows its 1-based number in the
 * counter and is stored in savedIndex and lastIndex.
 */
package com.melviren.activitys;

import androidx.viewpager.widget.ViewPager;

class AddInterestPageChangeListener implements ViewPager.OnPageChangeListener {
    final AddInterstActivityNew activity;

    AddInterestPageChangeListener(AddInterstActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        AddInterstActivityNew.updateCounterOf(this.activity, i + 1);
        this.activity.savedIndex = i;
        // Moving from the last category back to page 0 adds 3 to requiredPerCategory; lastIndex is
        // set afterwards, so it still holds the previous page.
        if (this.activity.savedIndex == 0 && this.activity.lastIndex == this.activity.categories.size() - 1) {
            this.activity.requiredPerCategory = this.activity.requiredPerCategory + 3;
        }
        this.activity.lastIndex = i;
    }
}
