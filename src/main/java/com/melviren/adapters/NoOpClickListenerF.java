package com.melviren.adapters;

import android.view.View;

/**
 * Click handler with an empty body; its adapter is never read.
 */
class NoOpClickListenerF implements View.OnClickListener {
    final FriendsAdapter2 adapter;

    NoOpClickListenerF(FriendsAdapter2 theAdapter) {
        adapter = theAdapter;
    }

    public void onClick(View view) {

    }
}
