/*
 * Reports a tap on a chat row by calling onSelected with the row's bound position, and does
 * nothing while the adapter has no listener.
 */
package com.melviren.adapters;

import android.view.View;

class ChatItemClickListener implements View.OnClickListener {
    final ChatAdapter parent;
    final int position;

    ChatItemClickListener(ChatAdapter parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (parent.listener != null) {
            parent.listener.onSelected(position);
        }
    }
}
