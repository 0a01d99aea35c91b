/*
 * Toggles a friend's selection when a row of the AddYOUAlert friend list is tapped. It keeps the
 * row's selected flag, the selectedCount tally and selectedFriendMap, keyed by user id, in step.
 * It then sets the all-friends switch to the opposite of having any selection and saves the
 * selection through the alert. Row actions are ignored.
 */
package com.melviren.activitys;

import com.melviren.callback.SelectionListener;

import org.json.JSONException;

class FriendSelectListener implements SelectionListener
{
    final FriendsListRefreshTask refreshTask;

    FriendSelectListener(FriendsListRefreshTask refreshTask)
    {
        this.refreshTask = refreshTask;
    }

    @Override
    public void onSelected(int position)
    {

        if (refreshTask.alert.friends.get(position).isSelected())
        {
            refreshTask.alert.selectedCount--;

            refreshTask.alert.friends.get(position).setSelected(false);
           refreshTask.alert.selectedFriendMap.remove(refreshTask.alert.friends.get(position).getCzUsrId().toString());
        } else
        {
            refreshTask.alert.selectedCount++;
            refreshTask.alert.friends.get(position).setSelected(true);
            try
            {
                refreshTask.alert.selectedFriendMap.put(refreshTask.alert.friends.get(position).getCzUsrId().toString(), refreshTask.alert.friends.get(position).getCzUsrId().toString());
            } catch (JSONException e)
            {
                e.printStackTrace();
            }

        }

        // suppressToggle is raised only when the following setChecked will change the switch's
        // state. For example, a first selection made while the switch is on raises the flag and
        // turns the switch off.
        if (refreshTask.alert.selectedCount > 0)
        {
            if(refreshTask.alert.binding.allFriendSwitch.isChecked())
                refreshTask.alert.suppressToggle = true;
            
            refreshTask.alert.binding.allFriendSwitch.setChecked(false);
        } else
        {
            if(!refreshTask.alert.binding.allFriendSwitch.isChecked())
                refreshTask.alert.suppressToggle = true;
            
            refreshTask.alert.binding.allFriendSwitch.setChecked(true);
        }
        refreshTask.alert.saveSelectedFriends();
    }


    @Override
    public void onItemAction(int action, int position)
    {
    }
}
