/*
 * Refreshes AddLocationAlertActivity's friend list: it redraws through the existing adapter, or
 * calls loadFriendList when no adapter exists yet.
 */
package com.melviren.activitys;

class AddLocationRefreshRunnable implements Runnable {
    final AddLocationAlertActivity activity;

    AddLocationRefreshRunnable(AddLocationAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.friendsAdapter != null)
            activity.friendsAdapter.notifyDataSetChanged();
        else
            activity.loadFriendList();
    }
}
