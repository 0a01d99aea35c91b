/*
 * Placeholder click handler that the adapter sets on contact-row pictures, replacing any friend
 * listener a recycled holder still carried.
 */
package com.melviren.adapters;

import android.view.View;

/**
 * onClick does nothing, like FriendInviteNoOpListener.
 */
class ContactPictureNoOpListener implements View.OnClickListener {
    final FriendsAndContactsAdapter outer;

    ContactPictureNoOpListener(FriendsAndContactsAdapter outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {

    }
}
