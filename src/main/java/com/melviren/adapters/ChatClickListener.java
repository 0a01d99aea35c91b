/*
 * Handles a tap on a person's chat control in the people list. Only when the row listener is set,
 * it raises the radar fragment's returnFromProfile flag and reports event type 1 with the person's
 * id as a string, name and getCz_priv_intr_name value.
 */
package com.melviren.adapters;

import android.view.View;

import com.melviren.friends.LocationsRadarFragment;

class ChatClickListener implements View.OnClickListener {
    final int position;
    final PeopleAdapter.PeopleViewHolder holder;

    ChatClickListener(PeopleAdapter.PeopleViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (holder.outer.rowListener != null) {
            LocationsRadarFragment.returnFromProfile = true;
            holder.outer.rowListener.onRecordEvent(position, "" + holder.outer.people.get(position).getCzUsrId(), 1, holder.outer.people.get(position).getCzUsrName(), holder.outer.people.get(position).getCz_priv_intr_name());
        }
    }
}
