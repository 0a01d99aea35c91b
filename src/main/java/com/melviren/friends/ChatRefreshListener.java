/*
 * Pull-to-refresh handler for the messages screen. It shows the spinner only when the view binding
 * exists, then always reloads the admin messages and the chat list, in that order.
 */
package com.melviren.friends;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class ChatRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final MessagesFragment owner;

    ChatRefreshListener(final MessagesFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        if (this.owner.binding != null) {
            this.owner.binding.swipeRefresh.setRefreshing(true);
        }
        this.owner.loadAdminMessages();
        this.owner.loadChatList();
    }
}
