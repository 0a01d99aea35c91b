package com.melviren.adapters;

import android.view.View;

/**
 * onClick does nothing, like EmptyContactClickListener.
 */
class EmptyClickListener implements View.OnClickListener {
    final ChatListAdapter outer;

    EmptyClickListener(ChatListAdapter outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {

    }
}
