/*
 * Forwards a chat-row click to the adapter's listener with the position and the ChatListData
 * reference captured at bind time, not looked up when clicked.
 */
package com.melviren.adapters;

import android.view.View;

import com.melviren.models.ChatListData;

class ChatItemClickListenerGa implements View.OnClickListener {
    final ChatListAdapter adapter;
    final int position;
    final ChatListData data;

    ChatItemClickListenerGa(ChatListAdapter theAdapter, int pos, ChatListData data) {
        adapter = theAdapter;
        position = pos;
        this.data = data;
    }

    public void onClick(View view) {
        adapter.listener.onItemClick(view, position, data);
    }
}
