/*
 * Builds a ShareFriendsAdapter from the activity's friends list and selectionHelper. It stores the
 * adapter in the activity's friendsAdapter field and attaches it to rvList, wrapped as a Runnable
 * so the work can be handed to whatever runs it.
 */
package com.melviren.activitys;

import com.melviren.adapters.ShareFriendsAdapter;

class AddLocationAdapterRunnable implements Runnable {
    AddLocationAdapterRunnable(AddLocationAlertActivity addLocationAlertActivity) {
        super();
        this.activity = addLocationAlertActivity;
    }

    @Override
    public void run() {
        this.activity.friendsAdapter = new ShareFriendsAdapter(this.activity, this.activity.friends, this.activity.selectionHelper);
        this.activity.binding.rvList.setAdapter(this.activity.friendsAdapter);
    }

    private final AddLocationAlertActivity activity;
}
