package com.melviren.adapters;

import android.view.View;

class LocationGroupClickListener implements View.OnClickListener {
    final int position;
    final LocationAdapter adapter;

    LocationGroupClickListener(LocationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Tapping the group that is already selected clears the selection to -1, and any other tap
        // selects this group. The listener gets the tapped position in both cases.
        adapter.selectedGroup= adapter.selectedGroup==position?-1:position;
        adapter.listener.onIndexChanged(position);
    }
}
