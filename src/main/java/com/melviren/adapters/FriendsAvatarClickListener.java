/*
 * Reports a tap on a friend's avatar to the adapter's SelectionListener as onItemAction(0,
 * position), using the position stored at bind time.
 */
package com.melviren.adapters;

import android.view.View;

class FriendsAvatarClickListener implements View.OnClickListener {
    final FriendsVisibilityAdapter adapter;
    final int position;

    FriendsAvatarClickListener(FriendsVisibilityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        adapter.callback.onItemAction(0, position);
    }
}
