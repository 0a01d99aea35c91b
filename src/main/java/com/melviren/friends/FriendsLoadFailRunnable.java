/*
 * Stops the swipe-refresh spinner after a reply whose code is not "1"; onFriendsResponse has
 * already set endReached.
 */
package com.melviren.friends;

class FriendsLoadFailRunnable implements Runnable {
    final FriendsFragment owner;
    FriendsLoadFailRunnable(FriendsFragment friendsFragment) {
        this.owner = friendsFragment;
    }

    @Override// java.lang.Runnable
    public final void run() {
        this.owner.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
