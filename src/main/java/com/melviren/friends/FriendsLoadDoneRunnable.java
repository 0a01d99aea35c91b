/*
 * Stops the swipe-refresh spinner after onFriendsResponse has merged an accepted page, posted
 * through runOnUiThread.
 */
package com.melviren.friends;

class FriendsLoadDoneRunnable implements Runnable {
    final FriendsFragment owner;
    FriendsLoadDoneRunnable(FriendsFragment friendsFragment) {
        this.owner = friendsFragment;
    }

    @Override// java.lang.Runnable
    public final void run() {
        this.owner.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
