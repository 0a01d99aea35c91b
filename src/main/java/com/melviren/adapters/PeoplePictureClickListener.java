/*
 * Reports a tap on a picture to the adapter's item listener as action code 0, using the row
 * position fixed when the listener was built.
 */
package com.melviren.adapters;

import android.view.View;

class PeoplePictureClickListener implements View.OnClickListener {
    final FriendsAndContactsAdapter adapter;
    /**
     * A row that moves without being rebound still reports its old index.
     */
    final int position;

    PeoplePictureClickListener(FriendsAndContactsAdapter theAdapter, int pos) {
        adapter = theAdapter;
        position = pos;
    }

    public void onClick(View view) {
        // Sends action code 0 for this row's bind-time position.
        adapter.itemListener.onItemAction(0, position);
    }
}
