/*
 * Runnable that tells the favourites adapter its data changed, then updates the fragment's empty
 * view; the adapter must already exist.
 */
package com.melviren.friends;

class FavouritesNotifyAndEmptyRunnable implements Runnable {
    final FavouritesFragment fragment;

    FavouritesNotifyAndEmptyRunnable(FavouritesFragment favouritesFragment) {
        this.fragment = favouritesFragment;
    }

    @Override
    public void run() {
        this.fragment.adapter.notifyDataSetChanged();
        this.fragment.updateEmptyView();
    }
}
