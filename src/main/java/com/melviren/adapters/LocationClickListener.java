/*
 * Reports a tapped location row to the adapter's callback as its position in decimal text, e.g.
 * row 3 becomes "3". The callback must be set.
 */
package com.melviren.adapters;

import android.view.View;

class LocationClickListener implements View.OnClickListener {
    final SearchLocationAdapter adapter;
    final int position;

    LocationClickListener(SearchLocationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onValue("" + position);
    }
}
