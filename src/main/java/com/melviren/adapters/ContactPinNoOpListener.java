/*
 * Friends-and-contacts click handler that does nothing on click, while still making its view
 * clickable.
 */
package com.melviren.adapters;

import android.view.View;

class ContactPinNoOpListener implements View.OnClickListener {
    final FriendsAndContactsAdapter adapter;

    ContactPinNoOpListener(FriendsAndContactsAdapter theAdapter) {
        adapter = theAdapter;
    }

    public void onClick(View view) {

    }
}
