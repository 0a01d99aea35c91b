/*
 * Click handler for the friends-and-contacts adapter with an empty onClick; setting it still makes
 * the target view clickable.
 */
package com.melviren.adapters;

import android.view.View;

class ContactDistanceNoOpListener implements View.OnClickListener {
    final FriendsAndContactsAdapter adapter;

    ContactDistanceNoOpListener(FriendsAndContactsAdapter theAdapter) {
        adapter = theAdapter;
    }

    public void onClick(View view) {

    }
}
