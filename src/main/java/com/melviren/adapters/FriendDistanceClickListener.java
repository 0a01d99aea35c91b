package com.melviren.adapters;

import android.view.View;

/**
 * Sends code 1. It is the only Contact* listener here that does not send 0.
 */
class FriendDistanceClickListener implements View.OnClickListener {
    final FriendsAdapter2 outer;
    final int position;

    FriendDistanceClickListener(FriendsAdapter2 outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        outer.itemListener.onItemAction(1,position);
    }
}
