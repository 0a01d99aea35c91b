/*
 * Builds a FriendsVisibilityAdapter over the activity's friends list and installs it on the friend
 * recycler; as a Runnable it can be posted to the UI thread.
 */
package com.melviren.activitys;

import com.melviren.adapters.FriendsVisibilityAdapter;

class CustomVisibilityAdapterSetter implements Runnable {
    final CustomVisiblityActivity activity;
    CustomVisibilityAdapterSetter(final CustomVisiblityActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        // The field is assigned before setAdapter, so the activity and the recycler share the same
        // adapter instance.
        activity.adapter =
                new FriendsVisibilityAdapter(
                        activity,
                        activity.friends,
                        new FriendVisibilityAdapterListener(this));
        activity.binding.friendRecycler.setAdapter(activity.adapter);
    }
}
