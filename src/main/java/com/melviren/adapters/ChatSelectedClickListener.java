/*
 * On click, marks the adapter as highlighted and gives the row's tvFavBack an orange background
 * with white text. It then forwards the captured position and data to the adapter's listener.
 */
package com.melviren.adapters;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.melviren.models.ChatListData;
import com.coopzapp.R;

class ChatSelectedClickListener implements View.OnClickListener {
    final ChatListAdapter adapter;
    final ChatListAdapter.ChatViewHolder holder;
    final ChatListData data;
    final int position;

    ChatSelectedClickListener(ChatListAdapter adap, ChatListAdapter.ChatViewHolder vh, int pos, ChatListData data) {
        this.adapter = adap;
        this.holder = vh;
        this.position = pos;
        this.data = data;
    }

    public void onClick(View view) {
        // The flag is a single field on the adapter, so it is shared by every row rather than
        // tracked per item.
        this.adapter.highlighted = true;
        this.holder.binding.tvFavBack.setBackgroundResource(R.drawable.bg_orage_btn);
        this.holder.binding.tvFavBack.setTextColor(ContextCompat.getColor(this.adapter.context, R.color.white));
        this.adapter.listener.onItemClick(view, this.position, this.data);
    }
}
