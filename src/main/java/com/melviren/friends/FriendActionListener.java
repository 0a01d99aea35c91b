/*
 * Maps adapter callbacks from the friends list onto FriendsTabsFragment. Selection toggles go
 * straight through; item actions are dispatched by the runtime type of the row in displayList, so
 * friend rows and contact-sync rows accept different action codes.
 */
package com.melviren.friends;

import com.melviren.callback.SelectionListener;
import com.melviren.models.FriendsDatum;
import com.melviren.models.PeopleSynchModel;

class FriendActionListener implements SelectionListener {
  final FriendsTabsFragment owner;

  FriendActionListener(FriendsTabsFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onSelected(int position) {
    owner.toggleSelection(position);
  }

  @Override
  public void onItemAction(int action, int position) {
    // Friend rows: actions 0 and 1 forward that same code to openProfile, 2 opens the friend
    // dialog for this row; other codes do nothing.
    if (owner.displayList.get(position) instanceof FriendsDatum) {
      switch (action) {
        case 0:
          owner.openProfile(0, position);
          break;
        case 1:
          owner.openProfile(1, position);
          break;
        case 2:
          owner.showFriendDialog(
              (FriendsDatum) owner.displayList.get(position));
          break;
      }
    } else if (owner.displayList.get(position) instanceof PeopleSynchModel) {
      // Contact-sync rows: 0 opens the profile, 1 toggles selection; rows of any other type are
      // ignored.
      switch (action) {
        case 0:
          owner.openProfile(0, position);
          break;
        case 1:
          owner.toggleSelection(position);
          break;
      }
    }
  }
}
