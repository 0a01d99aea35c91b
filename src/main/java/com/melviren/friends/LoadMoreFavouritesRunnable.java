/*
 * Delayed task posted by the favourites scroll listener that loads the next favourites page by
 * calling loadFavourites with false.
 */
package com.melviren.friends;

class LoadMoreFavouritesRunnable implements Runnable {
    final FavouritesScrollListener scrollListener;

    LoadMoreFavouritesRunnable(FavouritesScrollListener favouritesScrollListener) {
        this.scrollListener = favouritesScrollListener;
    }

    @Override
    public void run() {
        FavouritesFragment.loadFavourites(this.scrollListener.fragment, false);
    }
}
