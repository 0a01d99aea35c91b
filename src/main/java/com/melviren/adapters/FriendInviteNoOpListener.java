/*
 * Click handler whose onClick is empty, so a click on any view it is set on triggers no action.
 */
package com.melviren.adapters;

import android.view.View;

class FriendInviteNoOpListener implements View.OnClickListener {
    final FriendsAndContactsAdapter outer;

    FriendInviteNoOpListener(FriendsAndContactsAdapter outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
    }
}
