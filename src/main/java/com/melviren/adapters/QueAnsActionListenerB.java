/*
 * Passes a click to the adapter's listener with the bound position, fetching the item at that
 * position from the list at click time.
 */
package com.melviren.adapters;

import android.view.View;

class QueAnsActionListenerB implements View.OnClickListener {
    final QueAnsAdapter adapter;
    final int position;

    QueAnsActionListenerB(QueAnsAdapter theAdapter, int pos) {
        adapter = theAdapter;
        position = pos;
    }

    public void onClick(View view) {
        adapter.listener.onItemClick(view, position, adapter.items.get(position));
    }
}
