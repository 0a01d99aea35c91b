/*
 * Forwards every tap to the adapter's listener with the view, the position and the item captured
 * at bind time, without checking the item.
 */
package com.melviren.adapters;

import android.view.View;

import com.melviren.models.WhatsNew;

class WhatsNewItemClickListener implements View.OnClickListener {
    final WhatsNewAdapter adapter;
    final int position;
    final WhatsNew whatsNew;

    WhatsNewItemClickListener(WhatsNewAdapter adapter, int position, WhatsNew whatsNew) {
        this.adapter = adapter;
        this.position = position;
        this.whatsNew = whatsNew;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(view, position, whatsNew);
    }
}
