package com.melviren.adapters;

import android.view.View;

/**
 * Sends code 0, like FriendPinClickListener. Only FriendDistanceClickListener sends 1.
 */
class FriendPictureClickListener implements View.OnClickListener {
    final FriendsAdapter2 outer;
    final int position;

    FriendPictureClickListener(FriendsAdapter2 outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        outer.itemListener.onItemAction(0,position);
    }
}
