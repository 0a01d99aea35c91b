/*
 * Forwards a tap to the owning ShareFriendsAdapter's listener through onSelected, using the
 * position stored when this listener was created.
 */
package com.melviren.adapters;

import android.view.View;

class OptionItemClickListener implements View.OnClickListener {
    final ShareFriendsAdapter owner;
    final int position;

    OptionItemClickListener(ShareFriendsAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    public void onClick(View v) {
        owner.listener.onSelected(position);
    }
}
