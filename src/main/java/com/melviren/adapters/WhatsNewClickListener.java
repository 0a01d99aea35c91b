/*
 * Forwards a tap with the item captured at bind time, but only when that item is non-null and has
 * a non-zero sender id. Other taps do nothing.
 */
package com.melviren.adapters;

import android.view.View;

import com.melviren.models.WhatsNew;

class WhatsNewClickListener implements View.OnClickListener {
    final WhatsNewAdapter adapter;
    final WhatsNew whatsNew;
    final int position;

    WhatsNewClickListener(WhatsNewAdapter adapter, WhatsNew whatsNew, int position) {
        this.adapter = adapter;
        this.whatsNew = whatsNew;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (whatsNew != null && whatsNew.getSenderId() != 0) {
            adapter.listener.onItemClick(view, position, whatsNew);
        }
    }
}
