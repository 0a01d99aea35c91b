/*
 * Reports a tap on an alert row as action code 1 with the row's bound position, and skips the call
 * while the adapter's listener is null.
 */
package com.melviren.adapters;

import android.view.View;

class ChatAlertClickListener implements View.OnClickListener {
    final ChatAdapter parent;
    final int position;

    ChatAlertClickListener(ChatAdapter parent, int position) {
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
