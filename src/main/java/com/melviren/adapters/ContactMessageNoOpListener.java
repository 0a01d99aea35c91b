package com.melviren.adapters;

import android.view.View;

/**
 * Click handler that does nothing; its adapter field is never used.
 */
class ContactMessageNoOpListener implements View.OnClickListener {
    final FriendsAdapter2 adapter;

    ContactMessageNoOpListener(FriendsAdapter2 theAdapter) {
        adapter = theAdapter;
    }

    public void onClick(View view) {

    }
}
