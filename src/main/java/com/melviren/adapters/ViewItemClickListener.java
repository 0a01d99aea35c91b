/*
 * Forwards a row click to the PagedFriendsAdapter's listener with the stored position and the
 * friends element at that index when clicked.
 */
package com.melviren.adapters;

import android.view.View;

class ViewItemClickListener implements View.OnClickListener
{
     final PagedFriendsAdapter adapter;
     final int position;
    
    ViewItemClickListener(final PagedFriendsAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public void onClick(final View view) {
        this.adapter.listener.onItemClick(view, this.position, this.adapter.friends.get(this.position));
    }
}
