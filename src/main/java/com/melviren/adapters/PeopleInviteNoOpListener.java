/*
 * A click listener whose onClick is empty, so a tap on a view that holds it does nothing.
 */
package com.melviren.adapters;

import android.view.View;

class PeopleInviteNoOpListener implements View.OnClickListener {
    final FriendsAndContactsAdapter owner;

    PeopleInviteNoOpListener(FriendsAndContactsAdapter owner) {
        this.owner = owner;
    }

    public void onClick(View v) {}
}
