/*
 * Forwards a tap on a friend's card with the view, the position and the friend entry at that
 * index. The listener must be non-null.
 */
package com.melviren.adapters;

import android.view.View;

class ProfileCardClickListener implements View.OnClickListener {
    final FavouritesAdapter adapter;
    final int position;

    ProfileCardClickListener(FavouritesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(view, position, adapter.friends.get(position));
    }
}
