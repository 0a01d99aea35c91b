/*
 * Stops the favourites swipe-refresh spinner when the favourites reply cannot be parsed as JSON.
 */
package com.melviren.friends;

class FavRefreshErrorRunnable implements Runnable {
    final FavouritesFragment fragment;

    FavRefreshErrorRunnable(FavouritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.binding.swipeRefresh.setRefreshing(false);
    }
}
