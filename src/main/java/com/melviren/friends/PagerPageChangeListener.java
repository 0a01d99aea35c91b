/*
 * Page listener for the inbox pager of RequestsFragment. Only page selection has an effect; both
 * scroll callbacks are empty.
 */
package com.melviren.friends;

import androidx.viewpager.widget.ViewPager;

import com.melviren.util.Logger;

class PagerPageChangeListener implements ViewPager.OnPageChangeListener {

    final RequestsFragment fragment;
    final RequestsFragment.TabPagerAdapter tabAdapter;

    PagerPageChangeListener(final RequestsFragment fragment, final RequestsFragment.TabPagerAdapter tabAdapter) {
        this.fragment = fragment;
        this.tabAdapter = tabAdapter;
    }

    @Override
    public void onPageScrolled(final int n, final float n2, final int n3) {
    }

    @Override
    public void onPageScrollStateChanged(final int n) {
    }

    @Override
    public void onPageSelected(final int n) {
        Logger.log("page_position>>", "" + n);
        // Action 1 recolors the tab labels for the new page, and then the page's fragment is told
        // to reload. For example, selecting 1 refreshes Messages.
        this.fragment.updateTabState(n, 1);
        this.fragment.notifyTabShown(this.tabAdapter, n);
    }
}
