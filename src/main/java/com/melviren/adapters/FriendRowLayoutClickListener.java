/*
 * Sends code 0 and the row's bound position to the adapter's itemListener.onItemAction when the
 * row layout is clicked, matching the card and pin handlers.
 */
package com.melviren.adapters;

import android.view.View;

class FriendRowLayoutClickListener implements View.OnClickListener {
    final FriendsAndContactsAdapter outer;
    final int position;

    FriendRowLayoutClickListener(FriendsAndContactsAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        outer.itemListener.onItemAction(0,position);
    }
}
