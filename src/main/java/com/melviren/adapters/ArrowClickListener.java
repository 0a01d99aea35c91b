/*
 * Handles a tap on a location group's arrow. It sets the adapter's selectedGroup to -1 if this
 * group was already selected, or to this position otherwise, then reports the group index to the
 * listener.
 */
package com.melviren.adapters;

import android.view.View;

class ArrowClickListener implements View.OnClickListener {
    final int position;
    final LocationAdapter adapter;

    ArrowClickListener(LocationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedGroup = adapter.selectedGroup == position ? -1 : position;
        adapter.listener.onIndexChanged(position);
    }
}
