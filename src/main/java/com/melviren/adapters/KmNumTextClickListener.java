/*
 * Reports a tap on a friend's distance text to the adapter's ItemClickListener, with the tapped
 * view, the row position and that row's FriendsDatum.
 */
package com.melviren.adapters;

import android.view.View;

class KmNumTextClickListener implements View.OnClickListener {
    final int position;
    final PagedFriendsAdapter adapter;

    KmNumTextClickListener(PagedFriendsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(view, position, adapter.friends.get(position));
    }
}
