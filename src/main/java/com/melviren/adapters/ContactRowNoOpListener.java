package com.melviren.adapters;

import android.view.View;

/**
 * Empty click handler; the stored adapter is not used in onClick.
 */
class ContactRowNoOpListener implements View.OnClickListener {
    final FriendsAdapter2 adapter;

    ContactRowNoOpListener(FriendsAdapter2 theAdapter) {
        adapter = theAdapter;
    }

    public void onClick(View view) {

    }
}
