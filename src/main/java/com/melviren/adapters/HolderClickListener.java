/*
 * Forwards a click to the PagedFriendsAdapter's listener with the position captured at creation
 * and the element of its friends list found at that index when the click happens.
 */
package com.melviren.adapters;

import android.view.View;

class HolderClickListener implements View.OnClickListener
{
     final PagedFriendsAdapter adapter;
     final int position;
    
    HolderClickListener(final PagedFriendsAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public void onClick(final View view) {
        this.adapter.listener.onItemClick(view, this.position, this.adapter.friends.get(this.position));
    }
}
