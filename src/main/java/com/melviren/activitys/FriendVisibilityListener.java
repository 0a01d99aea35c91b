/*
 * Binds selection callbacks directly to the custom visibility activity. A valid selection stores
 * the index and the friend's visibility and then requests a visibility change.
 */
package com.melviren.activitys;

import com.melviren.callback.SelectionListener;

class FriendVisibilityListener implements SelectionListener
{
    final CustomVisiblityActivity activity;

    FriendVisibilityListener(CustomVisiblityActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onSelected(int pos)
    {
        if(activity.friends != null && activity.friends.size() > pos)
        {
            activity.selectedIndex = pos;
            activity.visibilityFlag = Integer.valueOf(activity.friends.get(pos).getVisibility());
            activity.changeVisibility(activity.friends.get(pos).getCzUsrId(),Integer.valueOf(activity.friends.get(pos).getVisibility()));

        }
    }

    @Override
    public void onItemAction(int action, int position)
    {
        // The action code is not checked, so every item action opens the profile at that position.
        activity.openFriendProfile(position);
    }
}
