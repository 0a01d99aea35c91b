/*
 * Reports a tap on a location child's switch to the adapter's IndexListener. The listener receives
 * only the group and child positions, not the switch's checked state.
 */
package com.melviren.adapters;

import android.view.View;

class ItemSelectListener implements View.OnClickListener {
    final int groupPosition;
    final int childPosition;
    final LocationAdapter adapter;

    ItemSelectListener(LocationAdapter adapter, int groupPosition, int childPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onIndexRangeChanged(groupPosition, childPosition);
    }
}
