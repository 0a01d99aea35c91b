/*
 * Passes a tap to the adapter's notifyItemTap with the row position. The view it passes is always
 * the holder's message button.
 */
package com.melviren.adapters;

import android.view.View;

class FavouriteToggleListener implements View.OnClickListener {
    final int position;
    final PeopleAdapter.PeopleViewHolder holder;

    FavouriteToggleListener(PeopleAdapter.PeopleViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        holder.outer.notifyItemTap(position, holder.messageButton);
    }
}
