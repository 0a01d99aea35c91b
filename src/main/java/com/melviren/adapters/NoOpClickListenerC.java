package com.melviren.adapters;

import android.view.View;

/**
 * Ignores clicks; keeps an adapter reference it never reads.
 */
class NoOpClickListenerC implements View.OnClickListener {
    final FriendsAdapter2 adapter;

    NoOpClickListenerC(FriendsAdapter2 theAdapter) {
        adapter = theAdapter;
    }

    public void onClick(View view) {

    }
}
