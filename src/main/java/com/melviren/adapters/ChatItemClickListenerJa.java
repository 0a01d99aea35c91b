/*
 * Hands a chat-row click to the adapter's listener, sending the position and ChatListData
 * reference stored when the row was bound.
 */
package com.melviren.adapters;

import android.view.View;

import com.melviren.models.ChatListData;

class ChatItemClickListenerJa implements View.OnClickListener {
    final ChatListAdapter adapter;
    final int position;
    final ChatListData data;

    ChatItemClickListenerJa(ChatListAdapter theAdapter, int pos, ChatListData data) {
        adapter = theAdapter;
        position = pos;
        this.data = data;
    }

    public void onClick(View view) {
        adapter.listener.onItemClick(view, position, data);
    }
}
