/*
 * Forwards a click with the position fixed at bind time, reading that position's item from the
 * adapter's list only when clicked.
 */
package com.melviren.adapters;

import android.view.View;

class QueAnsActionListenerA implements View.OnClickListener {
    final QueAnsAdapter adapter;
    final int position;

    QueAnsActionListenerA(QueAnsAdapter theAdapter, int pos) {
        adapter = theAdapter;
        position = pos;
    }

    public void onClick(View view) {
        adapter.listener.onItemClick(view, position, adapter.items.get(position));
    }
}
