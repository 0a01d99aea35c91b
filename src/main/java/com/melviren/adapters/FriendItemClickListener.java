/*
 * Passes the clicked view, the bound position and the friend found at that index of the adapter's
 * friends list at click time to listener.onItemClick.
 */
package com.melviren.adapters;

import android.view.View;

class FriendItemClickListener implements View.OnClickListener {
    final PagedFriendsAdapter outer;
    final int position;

    FriendItemClickListener(PagedFriendsAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        outer.listener.onItemClick(view,position,outer.friends.get(position));
    }
}
