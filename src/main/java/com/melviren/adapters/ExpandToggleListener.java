/*
 * Forwards a tap on a people row to the owning adapter's onStatus, using the position captured
 * when the listener was built.
 */
package com.melviren.adapters;

import android.view.View;

class ExpandToggleListener implements View.OnClickListener {
    final int position;
    final PeopleAdapter.PeopleViewHolder holder;

    ExpandToggleListener(PeopleAdapter.PeopleViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        holder.outer.onStatus(position);
    }
}
