/*
 * Relays a click to the adapter's listener with the position and ChatListData captured at
 * construction rather than read from the adapter on click.
 */
package com.melviren.adapters;

import android.view.View;

import com.melviren.models.ChatListData;

class ChatItemClickListenerIa implements View.OnClickListener {
    final ChatListAdapter adapter;
    final int position;
    final ChatListData data;

    ChatItemClickListenerIa(ChatListAdapter theAdapter, int pos, ChatListData data) {
        adapter = theAdapter;
        position = pos;
        this.data = data;
    }

    public void onClick(View view) {
        adapter.listener.onItemClick(view, position, data);
    }
}
