package com.melviren.adapters;

import android.view.View;

/**
 * onClick does nothing, like FriendInviteNoOpListener.
 */
class ContactPictureNoOpListener implements View.OnClickListener {
    final FriendsAdapter2 outer;

    ContactPictureNoOpListener(FriendsAdapter2 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {

    }
}
