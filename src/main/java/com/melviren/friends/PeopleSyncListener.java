package com.melviren.friends;

import com.melviren.callback.SelectionListener;
import com.melviren.models.PeopleSynchModel;

class PeopleSyncListener implements SelectionListener {
    final PeopleSyncFragment owner;

    PeopleSyncListener(PeopleSyncFragment peopleSyncFragment) {
        owner = peopleSyncFragment;
    }

    @Override
    public void onSelected(int position) {
    }

    /**
     * Acts only on PeopleSynchModel rows. Type 0 goes to openProfile, types 4 and 5 go to
     * toggleFavourite, and other types are ignored. position must be a valid index into friendsList.
     */
    @Override
    public void onItemAction(int action, int position) {
        if (owner.friendsList.get(position) instanceof PeopleSynchModel) {
            if (action == 0) {
                owner.openProfile(0, position);
            } else if (action == 4 || action == 5) {
                owner.toggleFavourite((PeopleSynchModel) owner.friendsList.get(position), action);
            }
        }
    }
}
