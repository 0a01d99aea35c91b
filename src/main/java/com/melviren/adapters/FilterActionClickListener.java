/*
 * Forwards a close-icon click to the adapter's listener with the view, the bound position and the
 * filter now stored at that index.
 */
package com.melviren.adapters;

import android.view.View;

class FilterActionClickListener implements View.OnClickListener {
    final FilterAdapter adapter;
    final int position;

    FilterActionClickListener(FilterAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position, adapter.filters.get(position));
    }
}
