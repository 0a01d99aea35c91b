/*
 * Keeps the owner MessagesFragment's chat list in step with message broadcasts. Incoming chat
 * messages update or create an entry and move it to the top, creating the ChatAdapter on first
 * use. The empty view is then refreshed, while a database-updated broadcast reloads the whole list
 * through loadChatList.
 */
package com.melviren.friends;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melviren.adapters.ChatAdapter;
import com.melviren.models.UserListData;

import java.util.ArrayList;

/**
 * Keeps the owner's chat list in step with broadcasts. "action_update_badge" and null intents are ignored,
 * "getAdminMessages" is handed to handleResponse, and "action_db_updated" reloads the whole list.
 */
class MessageReceiver extends BroadcastReceiver {
    final MessagesFragment owner;

    MessageReceiver(MessagesFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && !intent.getAction().equals("action_update_badge")) {
            // The inner null check repeats the outer one, so this branch depends only on the
            // action.
            if (intent != null && intent.getAction().equals("getAdminMessages")) {
                this.owner.handleResponse(intent.getStringExtra("response"));
            } else {
                if (!intent.getAction().equals("action_db_updated")) {
                    // The list is created on demand, so a message that arrives before any load
                    // still has somewhere to go.
                    if (this.owner.userList == null) {
                        this.owner.userList = new ArrayList<>();
                    }
                    // look for an existing chat with the sender or receiver
                    int index = -1;
                    boolean found = false;
                    for (int i = 0; i < this.owner.userList.size(); i++) {
                        UserListData data = (UserListData) this.owner.userList.get(i);
                        // A missing extra reads as 0, so either id may match. Only the first
                        // matching entry is taken.
                        if (data.getUserId() == intent.getIntExtra("sender_id", 0)
                                || data.getUserId() == intent.getIntExtra("receiver_id", 0)) {
                            index = i;
                            found = true;
                            break;
                        }
                    }
                    // Only broadcasts that carry action_type with value 0 change the list. Others
                    // fall through to updateEmptyView with the list untouched.
                    if (intent.hasExtra("action_type") && intent.getIntExtra("action_type", 0) == 0) {
                        if (found) {
                            UserListData data = (UserListData) this.owner.userList.get(index);
                            data.setChatMsg(intent.getStringExtra("message"));
                            data.setUpdateTime(intent.getLongExtra("created_date", 0L));
                            data.setUserName(intent.getStringExtra("usr_name"));
                            data.setProfilePic(intent.getStringExtra("usr_profile_pic"));
                            data.setChatType(intent.getIntExtra("action_type", 0));
                            // The entry is moved rather than duplicated. For example, [A, B] with
                            // a message from B becomes [B, A].
                            this.owner.userList.remove(index);
                            this.owner.userList.add(0, data);
                            if (this.owner.adapter != null) {
                                this.owner.adapter.notifyDataSetChanged();
                            } else {
                                // The adapter is built on first use over the same userList object,
                                // so later in-place changes show after notifyDataSetChanged.
                                this.owner.adapter = new ChatAdapter(this.owner.activity, true, this.owner.userList);
                                this.owner.adapter.setListener(this.owner.listener);
                                this.owner.binding.recyclerView.setAdapter(this.owner.adapter);
                            }
                        } else {
                            UserListData data = new UserListData();
                            data.setUnReadCount(0);
                            // This 0 is overwritten below by action_type, which is also 0 in this
                            // branch.
                            data.setChatType(0);
                            data.setUserId(intent.getIntExtra("sender_id", 0));
                            data.setChatMsg(intent.getStringExtra("message"));
                            data.setUpdateTime(intent.getLongExtra("created_date", 0L));
                            data.setUserName(intent.getStringExtra("usr_name"));
                            data.setProfilePic(intent.getStringExtra("usr_profile_pic"));
                            data.setChatType(intent.getIntExtra("action_type", 0));
                            this.owner.userList.add(0, data);
                            if (this.owner.adapter != null) {
                                this.owner.adapter.notifyDataSetChanged();
                            } else {
                                this.owner.adapter = new ChatAdapter(this.owner.activity, true, this.owner.userList);
                                this.owner.adapter.setListener(this.owner.listener);
                                this.owner.binding.recyclerView.setAdapter(this.owner.adapter);
                            }
                        }
                    }
                    // Runs for every non-reload broadcast, even when the list was not changed.
                    this.owner.updateEmptyView();
                    return;
                }
                this.owner.loadChatList();
            }
        }
    }
}
