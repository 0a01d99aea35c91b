/*
 * Runnable that notifies the favourites adapter of a data change, and does nothing while the
 * fragment has no adapter yet.
 */
package com.melviren.friends;

class FavouritesSafeNotifyRunnable implements Runnable {
    final FavouritesFragment fragment;

    FavouritesSafeNotifyRunnable(FavouritesFragment favouritesFragment) {
        this.fragment = favouritesFragment;
    }

    @Override
    public void run() {
        if (this.fragment.adapter != null) {
            this.fragment.adapter.notifyDataSetChanged();
        }
    }
}
