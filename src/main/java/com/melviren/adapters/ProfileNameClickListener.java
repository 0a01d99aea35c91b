/*
 * Forwards a tap on a friend's name with the view, the position and the friend entry there. The
 * adapter's listener must be set.
 */
package com.melviren.adapters;

import android.view.View;

class ProfileNameClickListener implements View.OnClickListener {
    final FavouritesAdapter adapter;
    final int position;

    ProfileNameClickListener(FavouritesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(view, position, adapter.friends.get(position));
    }
}
