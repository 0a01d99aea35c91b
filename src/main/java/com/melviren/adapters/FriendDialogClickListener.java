/*
 * Forwards a click to the adapter's itemListener as action code 2, with the row position fixed
 * when the listener was made.
 */
package com.melviren.adapters;

import android.view.View;

class FriendDialogClickListener implements View.OnClickListener {
    final FriendsAndContactsAdapter adapter;
    final int position;

    FriendDialogClickListener(FriendsAndContactsAdapter theAdapter, int pos) {
        adapter = theAdapter;
        position = pos;
    }

    public void onClick(View view) {
        adapter.itemListener.onItemAction(2, position);
    }
}
