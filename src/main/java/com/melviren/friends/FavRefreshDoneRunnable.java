/*
 * Stops the favourites swipe-refresh spinner after a page has been merged into the list.
 */
package com.melviren.friends;

class FavRefreshDoneRunnable implements Runnable {
    final FavouritesFragment fragment;

    FavRefreshDoneRunnable(FavouritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.binding.swipeRefresh.setRefreshing(false);
    }
}
