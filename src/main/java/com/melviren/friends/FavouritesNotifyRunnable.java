/*
 * Runnable that tells the favourites fragment's adapter its whole data set changed; it does not
 * check the adapter for null.
 */
package com.melviren.friends;

class FavouritesNotifyRunnable implements Runnable {
    final FavouritesFragment fragment;

    FavouritesNotifyRunnable(FavouritesFragment favouritesFragment) {
        this.fragment = favouritesFragment;
    }

    @Override
    public void run() {
        this.fragment.adapter.notifyDataSetChanged();
    }
}
