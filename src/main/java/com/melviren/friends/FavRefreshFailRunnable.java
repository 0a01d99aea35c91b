/*
 * Stops the favourites swipe-refresh spinner when the reply's code is anything other than "1".
 */
package com.melviren.friends;

class FavRefreshFailRunnable implements Runnable {
    final FavouritesFragment fragment;

    FavRefreshFailRunnable(FavouritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.binding.swipeRefresh.setRefreshing(false);
    }
}
