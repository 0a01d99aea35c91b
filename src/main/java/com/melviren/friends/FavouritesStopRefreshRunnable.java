/*
 * Runnable that stops the favourites swipe-to-refresh spinner by setting its refreshing state to
 * false through the fragment's binding.
 */
package com.melviren.friends;

class FavouritesStopRefreshRunnable implements Runnable {
    final FavouritesFragment fragment;

    FavouritesStopRefreshRunnable(FavouritesFragment favouritesFragment) {
        this.fragment = favouritesFragment;
    }

    @Override
    public void run() {
        this.fragment.binding.swipeRefresh.setRefreshing(false);
    }
}
