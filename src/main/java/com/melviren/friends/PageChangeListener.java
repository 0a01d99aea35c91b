/*
 * Keeps FriendsTabsFragment in step with its ViewPager: each newly selected page is logged, its
 * tab colors are updated, and that tab's content is populated from the TabPagerAdapter; scroll
 * callbacks are ignored.
 */
package com.melviren.friends;

import androidx.viewpager.widget.ViewPager;

import com.melviren.util.Logger;

class PageChangeListener implements ViewPager.OnPageChangeListener {
  final FriendsTabsFragment owner;
  final FriendsTabsFragment.TabPagerAdapter tabHolder;

  PageChangeListener(
      FriendsTabsFragment owner, FriendsTabsFragment.TabPagerAdapter tabHolder) {
    this.owner = owner;
    this.tabHolder = tabHolder;
  }

  @Override
  public void onPageScrollStateChanged(int state) {}

  @Override
  public void onPageScrolled(
      int position, float positionOffset, int positionOffsetPixels) {}

  @Override
  public void onPageSelected(int position) {
    Logger.log("page_position>>", "" + position);
    owner.updateTabColors(position, 1);
    owner.populateTab(tabHolder, position);
  }
}
