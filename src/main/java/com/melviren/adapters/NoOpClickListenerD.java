package com.melviren.adapters;

import android.view.View;

/**
 * Empty click handler; the stored adapter is not used in onClick.
 */
class NoOpClickListenerD implements View.OnClickListener {
    final FriendsAdapter2 adapter;

    NoOpClickListenerD(FriendsAdapter2 theAdapter) {
        adapter = theAdapter;
    }

    public void onClick(View view) {

    }
}
