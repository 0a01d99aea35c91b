/*
 * Delayed task, posted by the favourites receiver after a socket connect, that refreshes the
 * favourites fragment through onRefresh.
 */
package com.melviren.friends;

class FavouritesReconnectRunnable implements Runnable {
    final FavouritesReceiver receiver;

    FavouritesReconnectRunnable(FavouritesReceiver favouritesReceiver) {
        this.receiver = favouritesReceiver;
    }

    @Override
    public void run() {
        this.receiver.fragment.onRefresh();
    }
}
