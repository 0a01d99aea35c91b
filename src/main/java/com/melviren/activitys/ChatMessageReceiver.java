/*
 * Feeds broadcasts into the open chat screen. A new-message broadcast with a "message" extra
 * becomes a ChatListData entry, and its time label is hidden when it matches the last entry's
 * timestamp. The entry is appended only when the sender is the user being chatted with. The
 * database-updated action clears and reloads the history, and admin-message, favourite and
 * chat-status responses go to postMessageToUi. The receiver reads and changes the activity's
 * chatList directly.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melviren.models.ChatListData;
import com.melviren.util.Logger;
import com.melviren.util.Utils;

class ChatMessageReceiver extends BroadcastReceiver {
    final ChatActivity activity;

    ChatMessageReceiver(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction().equals("chatScreen.messageReceive")) {

            if (intent.hasExtra("message")) {
                ChatListData data = new ChatListData();
                if (activity.chatList.size() > 0){
                    ChatListData listData = activity.chatList.get(activity.chatList.size() - 1);
                    listData.getSenderId();
                    listData.getReceiverId();
                }

                // Missing extras fall back to 0 or null, so a broadcast without created_date
                // carries timestamp 0.
                data.setTimeStamp(intent.getLongExtra("created_date", 0));
                data.setTimeZone("");
                data.setChatMsg(intent.getStringExtra("message"));
                data.setMsgId(
                        intent.getStringExtra("msg_id"));

                data.setReceiverId(
                        intent.getIntExtra("receiver_id", 0));
                data.setSenderId(
                        intent.getIntExtra("sender_id", 0));
                data.setActionType(
                        intent.getIntExtra("action_type", 0));
                // The action data repeats the English message text, while the German text comes
                // from messageDE.
                data.setActionData(
                        intent.getStringExtra("message"));
                data.setActionDataGermen(
                        intent.getStringExtra("messageDE"));

                // Until the activity reports it has loaded, each incoming message asks it to check
                // the chat status again.
                if (!activity.isLoaded) {
                    activity.checkUserChatStatus();
                }

                // Hide the time when it matches the previous message's time
                if (activity.chatList.size() > 0) {
                    Logger.log("lats msg time>> ", "" + activity.chatList.get(activity.chatList.size() - 1).getTimeStamp());
                    Logger.log("currnet msg time>> ", "" + data.getTimeStamp());

                    // When the list is empty this block is skipped, so the first message keeps
                    // ChatListData's default showTime.
                    if (Utils.isSameTimestamp(activity.chatList.get(activity.chatList.size() - 1).getTimeStamp(),
                            data.getTimeStamp(), activity)) {
                        data.setShowTime(false);
                    } else {
                        data.setShowTime(true);
                    }
                }

                // Add to list if it belongs to this conversation
                if (intent.getIntExtra("sender_id", 0) == activity.otherUserId) {
                    activity.chatList.add(data);
                    activity.scrollToBottomDelayed();
                }

                // Update any items that need to be updated
                activity.updateReceivedItems();
            }
        } else if (intent.getAction().equals("action_update_badge")) {
            // badge updates need no handling here
        } else if (intent.getAction().equals("action_db_updated")) {
            // The list is emptied first, then fetchChatHistory is asked for the history again.
            activity.chatList.clear();
            activity.fetchChatHistory();
        } else if ((intent != null && intent.getAction().equals("getAdminMessages") && activity.adminMode) ||
                (intent != null && intent.getAction().equals("favouriteUser")) ||
                (intent.getAction().equals("getUserChatStatus"))) {
            activity.postMessageToUi(intent.getStringExtra("response"));
        }

    }
}
