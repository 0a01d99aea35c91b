/*
 * Tells the adapter's SelectionListener which row was clicked by calling onSelected with the
 * position fixed when the listener was made.
 */
package com.melviren.adapters;

import android.view.View;

class FriendClickListener implements View.OnClickListener {
    final FriendsAdapter outer;
    final int position;

    FriendClickListener(FriendsAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        outer.listener.onSelected(position);
    }
}
