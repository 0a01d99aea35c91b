/*
 * Click handler with an empty onClick for the friends-and-contacts adapter; the view it is set on
 * still becomes clickable.
 */
package com.melviren.adapters;

import android.view.View;

class ContactMessageNoOpListener implements View.OnClickListener {
    final FriendsAndContactsAdapter adapter;

    ContactMessageNoOpListener(FriendsAndContactsAdapter theAdapter) {
        adapter = theAdapter;
    }

    public void onClick(View view) {

    }
}
