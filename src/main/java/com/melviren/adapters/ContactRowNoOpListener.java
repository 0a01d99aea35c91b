/*
 * A click listener whose onClick does nothing, so a tap on the view it is set on has no effect.
 */
package com.melviren.adapters;

import android.view.View;

class ContactRowNoOpListener implements View.OnClickListener {
    final FriendsAndContactsAdapter adapter;

    ContactRowNoOpListener(FriendsAndContactsAdapter theAdapter) {
        adapter = theAdapter;
    }

    public void onClick(View view) {

    }
}
