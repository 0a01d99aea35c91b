/*
 * Reports a row tap as onItemAction(0, position), the same call the avatar makes, so the callback
 * cannot tell the two taps apart.
 */
package com.melviren.adapters;

import android.view.View;

class FriendsRowClickListener implements View.OnClickListener {
    final FriendsVisibilityAdapter adapter;
    final int position;

    FriendsRowClickListener(FriendsVisibilityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        adapter.callback.onItemAction(0, position);
    }
}
