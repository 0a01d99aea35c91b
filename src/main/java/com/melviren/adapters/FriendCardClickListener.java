/*
 * Reports a card click to the adapter's itemListener as onItemAction with code 0 and the row
 * position captured when the listener was created.
 */
package com.melviren.adapters;

import android.view.View;

class FriendCardClickListener implements View.OnClickListener {
    final FriendsAndContactsAdapter outer;
    final int position;

    FriendCardClickListener(FriendsAndContactsAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        outer.itemListener.onItemAction(0,position);
    }
}
