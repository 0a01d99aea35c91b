/*
 * Click handler for the friends-and-contacts adapter whose onClick does nothing; attaching it
 * still makes the view clickable.
 */
package com.melviren.adapters;

import android.view.View;

class ContactCardNoOpListener implements View.OnClickListener {
    final FriendsAndContactsAdapter adapter;

    ContactCardNoOpListener(FriendsAndContactsAdapter theAdapter) {
        adapter = theAdapter;
    }

    public void onClick(View view) {

    }
}
