/*
 * Selection listener that reaches the visibility activity through an adapter holder. A selection
 * records the index and that friend's visibility, then requests a visibility change for the
 * friend. An item action opens the friend's profile.
 */
package com.melviren.activitys;

import com.melviren.callback.SelectionListener;

class FriendVisibilityAdapterListener implements SelectionListener
{
    final CustomVisibilityAdapterSetter adapterHolder;

    FriendVisibilityAdapterListener(CustomVisibilityAdapterSetter adapterHolder)
    {
        this.adapterHolder=adapterHolder;
    }

    @Override
    public void onSelected(int pos)
    {
        // A null list or an out-of-range position is ignored; for example, pos 3 with three
        // friends does nothing.
        if(adapterHolder.activity.friends != null && adapterHolder.activity.friends.size() > pos)
        {
            adapterHolder.activity.selectedIndex = pos;
            adapterHolder.activity.visibilityFlag = Integer.valueOf(adapterHolder.activity.friends.get(pos).getVisibility());

            adapterHolder.activity.changeVisibility(adapterHolder.activity.friends.get(pos).getCzUsrId(),Integer.valueOf(adapterHolder.activity.friends.get(pos).getVisibility()));
        }
    }

    @Override
    public void onItemAction(int action, int position)
    {
        // Only position is used; action is ignored.
        adapterHolder.activity.openFriendProfile(position);
    }
}
