package com.melviren.dialog;

import androidx.viewpager.widget.ViewPager;

/**
 * Passes the position given to onPageSelected on to showPostTime. The other callbacks do nothing.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {
    final PostsDialogFragment fragment;

    PageChangeListener(PostsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        fragment.showPostTime(position);
    }
}
