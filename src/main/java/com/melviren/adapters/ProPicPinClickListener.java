package com.melviren.adapters;

import android.view.View;

/**
 * Same as FriendItemClickListener: the item is read at click time, so the captured position must
 * still be in range.
 */
class ProPicPinClickListener implements View.OnClickListener {
    final PagedFriendsAdapter outer;
    final int position;

    ProPicPinClickListener(PagedFriendsAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        outer.listener.onItemClick(view,position,outer.friends.get(position));
    }
}
