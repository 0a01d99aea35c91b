package com.melviren.adapters;

import android.view.View;

class LocationClickListener implements View.OnClickListener {
    final LocationAdapter2 adapter;
    final int position;

    LocationClickListener(LocationAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Position is sent as decimal text, e.g. row 3 becomes "3".
        adapter.listener.onValue("" + position);
    }
}
