/*
 * Sends action code 0 with the bound row position to the adapter's itemListener, the same call the
 * pin and row listeners make.
 */
package com.melviren.adapters;

import android.view.View;

class PeopleCardClickListener implements View.OnClickListener {
    final FriendsAndContactsAdapter adapter;
    final int position;

    PeopleCardClickListener(FriendsAndContactsAdapter theAdapter, int pos) {
        adapter = theAdapter;
        position = pos;
    }

    public void onClick(View view) {
        adapter.itemListener.onItemAction(0, position);
    }
}
