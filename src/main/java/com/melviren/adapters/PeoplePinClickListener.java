/*
 * Reports a pin tap as action code 0 with the bound position, the same call the card and row
 * listeners make.
 */
package com.melviren.adapters;

import android.view.View;

class PeoplePinClickListener implements View.OnClickListener {
    final FriendsAndContactsAdapter adapter;
    final int position;

    PeoplePinClickListener(FriendsAndContactsAdapter theAdapter, int pos) {
        adapter = theAdapter;
        position = pos;
    }

    public void onClick(View view) {
        adapter.itemListener.onItemAction(0, position);
    }
}
