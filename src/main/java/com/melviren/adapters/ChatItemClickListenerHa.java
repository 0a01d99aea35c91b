/*
 * Passes a chat-row click on to the adapter's listener, reporting the position and ChatListData
 * reference fixed when this listener was built.
 */
package com.melviren.adapters;

import android.view.View;

import com.melviren.models.ChatListData;

class ChatItemClickListenerHa implements View.OnClickListener {
    final ChatListAdapter adapter;
    final int position;
    final ChatListData data;

    ChatItemClickListenerHa(ChatListAdapter theAdapter, int pos, ChatListData data) {
        adapter = theAdapter;
        position = pos;
        this.data = data;
    }

    public void onClick(View view) {
        adapter.listener.onItemClick(view, position, data);
    }
}
