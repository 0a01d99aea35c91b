package com.melviren.adapters;

import android.view.View;

/**
 * Sends code 1. It is the only Contact* listener here that does not send 0.
 */
class FriendDistanceClickListener implements View.OnClickListener {
    final FriendsAndContactsAdapter outer;
    final int position;

    FriendDistanceClickListener(FriendsAndContactsAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        outer.itemListener.onItemAction(1,position);
    }
}
