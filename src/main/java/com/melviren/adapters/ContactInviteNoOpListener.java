/*
 * Friends-and-contacts click handler whose onClick performs no action, though attaching it still
 * makes the view consume taps.
 */
package com.melviren.adapters;

import android.view.View;

class ContactInviteNoOpListener implements View.OnClickListener {
    final FriendsAndContactsAdapter adapter;

    ContactInviteNoOpListener(FriendsAndContactsAdapter theAdapter) {
        adapter = theAdapter;
    }

    public void onClick(View view) {

    }
}
