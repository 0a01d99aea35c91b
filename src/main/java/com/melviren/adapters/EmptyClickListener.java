package com.melviren.adapters;

import android.view.View;

/**
 * onClick does nothing, like EmptyContactClickListener.
 */
class EmptyClickListener implements View.OnClickListener {
    final FriendsAdapter2 outer;

    EmptyClickListener(FriendsAdapter2 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {

    }
}
