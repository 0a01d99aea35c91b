/*
 * Forwards a tap on a friend's avatar with the view, the row position and the friend at that
 * position. The adapter's listener must be set.
 */
package com.melviren.adapters;

import android.view.View;

class ProfileAvatarClickListener implements View.OnClickListener {
    final FavouritesAdapter adapter;
    final int position;

    ProfileAvatarClickListener(FavouritesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(view, position, adapter.friends.get(position));
    }
}
