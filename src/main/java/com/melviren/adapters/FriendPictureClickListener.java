/*
 * Forwards a tap on a friend row's profile picture to the adapter's SelectionListener, using the
 * position captured when the row was bound.
 */
package com.melviren.adapters;

import android.view.View;

/**
 * Sends code 0, like FriendPinClickListener. Only FriendDistanceClickListener sends 1.
 */
class FriendPictureClickListener implements View.OnClickListener {
    final FriendsAndContactsAdapter outer;
    /**
     * Never updated, because each bind creates a new listener.
     */
    final int position;

    FriendPictureClickListener(FriendsAndContactsAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        outer.itemListener.onItemAction(0,position);
    }
}
