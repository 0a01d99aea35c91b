package com.melviren.adapters;

import android.view.View;

/**
 * Sends code 0, like the select listener. Only ContactExpandClickListener sends 1.
 */
class ContactActionClickListener implements View.OnClickListener {
    final FriendsAdapter2 outer;
    final int position;

    ContactActionClickListener(FriendsAdapter2 outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        outer.itemListener.onItemAction(0,position);
    }
}
