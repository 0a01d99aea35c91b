/*
 * Reports an invite tap on a people row to the adapter's row listener as event type 5, with the
 * person's id as a string, name and interest name. The row listener must be set, because no null
 * check guards it.
 */
package com.melviren.adapters;

import android.view.View;

class InviteClickListener implements View.OnClickListener {
    final int position;
    final PeopleAdapter.PeopleViewHolder holder;

    InviteClickListener(PeopleAdapter.PeopleViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        holder.outer.rowListener.onRecordEvent(position, "" + holder.outer.people.get(position).getCzUsrId(), 5 , holder.outer.people.get(position).getCzUsrName(), holder.outer.people.get(position).getCz_priv_intr_name());
    }
}
