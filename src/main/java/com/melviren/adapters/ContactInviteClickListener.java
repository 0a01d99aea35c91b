package com.melviren.adapters;

import android.view.View;

/**
 * Sends code 0 with the row position, the same as the select, action and row listeners.
 */
class ContactInviteClickListener implements View.OnClickListener {
    final ChatListAdapter outer;
    final int position;

    ContactInviteClickListener(ChatListAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        outer.itemListener.onSelectedRange(0,position);
    }
}
