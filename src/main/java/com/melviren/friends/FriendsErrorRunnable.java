/*
 * Stops the FriendsFragment swipe-refresh spinner; FriendsFragment.onError posts it through
 * runOnUiThread when a request reports an error.
 */
package com.melviren.friends;

class FriendsErrorRunnable implements Runnable {
    final FriendsFragment owner;
    FriendsErrorRunnable(FriendsFragment friendsFragment) {
        this.owner = friendsFragment;
    }

    @Override// java.lang.Runnable
    public final void run() {
        this.owner.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
