/*
 * When run, it asks the fragment behind the owning scroll listener to fetch a page, passing false.
 */
package com.melviren.friends;

class DbReloadRunnable implements Runnable {
    final InfiniteScrollListener owner;

    DbReloadRunnable(InfiniteScrollListener aInfiniteScrollListener) {
        owner = aInfiniteScrollListener;
    }

    @Override
    public void run() {
        owner.owner.fetchPage(false);
    }
}
