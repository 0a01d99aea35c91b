/*
 * Relays a click with the position captured at bind time and the item read from the adapter's list
 * when the click happens.
 */
package com.melviren.adapters;

import android.view.View;

class QueAnsActionListenerC implements View.OnClickListener {
    final QueAnsAdapter adapter;
    final int position;

    QueAnsActionListenerC(QueAnsAdapter theAdapter, int pos) {
        adapter = theAdapter;
        position = pos;
    }

    public void onClick(View view) {
        adapter.listener.onItemClick(view, position, adapter.items.get(position));
    }
}
