package com.melviren.adapters;

import android.view.View;

/**
 * Click handler with an empty body; its adapter is never read.
 */
class ContactDistanceNoOpListener implements View.OnClickListener {
    final FriendsAdapter2 adapter;

    ContactDistanceNoOpListener(FriendsAdapter2 theAdapter) {
        adapter = theAdapter;
    }

    public void onClick(View view) {

    }
}
