/*
 * Reports a pin click to itemListener.onItemAction with code 0, the same code the card and row
 * handlers send, along with the bound position.
 */
package com.melviren.adapters;

import android.view.View;

class FriendPinClickListener implements View.OnClickListener {
    final FriendsAndContactsAdapter outer;
    final int position;

    FriendPinClickListener(FriendsAndContactsAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        outer.itemListener.onItemAction(0,position);
    }
}
