/*
 * Sends a row tap to the adapter's itemListener as action code 0 with the bound position, matching
 * the card and pin listeners.
 */
package com.melviren.adapters;

import android.view.View;

class PeopleRowClickListener implements View.OnClickListener {
    final FriendsAndContactsAdapter adapter;
    final int position;

    PeopleRowClickListener(FriendsAndContactsAdapter theAdapter, int pos) {
        adapter = theAdapter;
        position = pos;
    }

    public void onClick(View view) {
        adapter.itemListener.onItemAction(0, position);
    }
}
