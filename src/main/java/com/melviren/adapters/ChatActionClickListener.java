/*
 * Handles a tap on a chat row's picture by passing action code 1 and the row's bound position to
 * the adapter's listener. Nothing happens while no listener is set.
 */
package com.melviren.adapters;

import android.view.View;

class ChatActionClickListener implements View.OnClickListener {
    final ChatAdapter parent;
    final int position;

    ChatActionClickListener(ChatAdapter parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (parent.listener != null) {
            parent.listener.onItemAction(1, position);
        }
    }
}
