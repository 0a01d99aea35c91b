package com.melviren.adapters;

import android.view.View;

/**
 * Ignores clicks; keeps an adapter reference it never reads.
 */
class ContactCardNoOpListener implements View.OnClickListener {
    final FriendsAdapter2 adapter;

    ContactCardNoOpListener(FriendsAdapter2 theAdapter) {
        adapter = theAdapter;
    }

    public void onClick(View view) {

    }
}
