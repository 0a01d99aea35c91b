/*
 * Keeps EditGeneralCharactActivity.pageIndex equal to the page the pager settles on. The scroll
 * callbacks do nothing.
 */
package com.melviren.activitys;

import androidx.viewpager.widget.ViewPager;

class EditGeneralPageListener implements ViewPager.OnPageChangeListener {
    final EditGeneralCharactActivity activity;

    EditGeneralPageListener(EditGeneralCharactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Updated only when a page is selected, not during a partial swipe.
        activity.pageIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
