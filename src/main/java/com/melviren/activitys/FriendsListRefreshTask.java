/*
 * Runnable that shows the alert's friends list. On its first run it builds a FriendsAdapter over
 * alert.friends with a FriendSelectListener and attaches it with a linear layout manager; later
 * runs only tell the existing adapter that the shared list has changed.
 */
package com.melviren.activitys;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melviren.adapters.FriendsAdapter;

class FriendsListRefreshTask implements Runnable
{
    final AddYOUAlert alert;

    FriendsListRefreshTask(AddYOUAlert alert)
    {
        this.alert = alert;
    }

    @Override
    public void run()
    {
        if (alert.adapter == null)
        {
            alert.adapter = new FriendsAdapter(alert.activity, alert.friends, new FriendSelectListener(this));

            alert.binding.friendRecycler.setLayoutManager(new LinearLayoutManager(alert.activity));

            alert.binding.friendRecycler.setAdapter(alert.adapter);
        } else
            alert.adapter.notifyDataSetChanged();
    }
}
