/*
 * Reports a tap on the eye icon through onSelected(position), which is kept separate from the
 * action-0 calls made for row and avatar taps.
 */
package com.melviren.adapters;

import android.view.View;

class FriendsSwitchClickListener implements View.OnClickListener {
    final FriendsVisibilityAdapter adapter;
    final int position;

    FriendsSwitchClickListener(FriendsVisibilityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        adapter.callback.onSelected(position);
    }
}
