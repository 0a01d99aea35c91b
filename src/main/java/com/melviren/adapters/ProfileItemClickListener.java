/*
 * Forwards a tap on a friend row with the view, the row position and that row's friend entry. The
 * adapter's listener must be set.
 */
package com.melviren.adapters;

import android.view.View;

class ProfileItemClickListener implements View.OnClickListener {
    final FavouritesAdapter adapter;
    final int position;

    ProfileItemClickListener(FavouritesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(view, position, adapter.friends.get(position));
    }
}
