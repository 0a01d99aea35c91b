/*
 * Loads one conversation from the local database for ChatActivity. doInBackground records whether
 * the other user already has a userList row, then reads up to 100 ChatHistory rows between the two
 * users into a private list, deciding for each message whether its time header is shown.
 * onPostExecute runs on the UI thread: it appends those rows to chatList, assigns view types,
 * creates or refreshes the adapter, scrolls to the last item and marks the other user's messages
 * read. The shared chatList is only touched in onPostExecute, never from the worker thread.
 */
package com.melviren.activitys;

import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import com.melviren.MelvirenApplication;
import com.melviren.adapters.ChatListAdapter;
import com.melviren.models.ChatListData;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;

class ChatHistoryLoadTask extends AsyncTask<Void, Void, Void> {
    final ChatActivity activity;
    /**
     * Worker-side buffer: filled only in doInBackground and read only in onPostExecute.
     */
    private final List<ChatListData> loaded = new ArrayList<>();

    ChatHistoryLoadTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        String str;
        // userListCreated becomes true only when this query returns at least one row; a null
        // cursor or zero rows sets it false.
        Cursor callMessageSearchCursor = MelvirenApplication.database.rawQuery("select userId from userList WHERE userId=" + this.activity.otherUserId);
        if (callMessageSearchCursor == null || callMessageSearchCursor.getCount() <= 0 || !callMessageSearchCursor.moveToFirst()) {
            this.activity.userListCreated = false;
        } else {
            this.activity.userListCreated = true;
        }
        if (callMessageSearchCursor != null) {
            callMessageSearchCursor.close();
        }
        // last 100 messages exchanged between the two users
        Cursor c = MelvirenApplication.database.rawQuery("Select * from ChatHistory WHERE ((receiverId=" + this.activity.otherUserId + " and senderId=" + UserPrefs.getUserId(this.activity) + ") or (receiverId=" + UserPrefs.getUserId(this.activity) + " and senderId=" + this.activity.otherUserId + ")) LIMIT ((Select count(serial) from ChatHistory WHERE ((receiverId=" + this.activity.otherUserId + " and senderId=" + UserPrefs.getUserId(this.activity) + ") or (receiverId=" + UserPrefs.getUserId(this.activity) + " and senderId=" + this.activity.otherUserId + ")))-100),100");
        // The history query uses LIMIT offset,count with offset = matching rows minus 100. With
        // 250 messages it skips 150 and returns 100. With 30 messages the offset is -70, which
        // SQLite treats as zero, so all 30 come back.
        if (c != null) {
            if (c.moveToFirst()) {
                // Starting at -1 forces the first loaded message to show its time header.
                long lasttime = -1;
                do {
                    ChatListData data = new ChatListData();
                    data.setChatType(c.getInt(c.getColumnIndex("chatType")));
                    data.setChatMsg(c.getString(c.getColumnIndex("chatMsg")));
                    data.setIsDownloaded(c.getInt(c.getColumnIndex("isdownload")));
                    data.setIsRead(c.getInt(c.getColumnIndex("isRead")));
                    data.setIsSend(c.getInt(c.getColumnIndex("isSend")));
                    data.setMsgId(c.getString(c.getColumnIndex("msgId")));
                    data.setReceiverId(c.getInt(c.getColumnIndex("receiverId")));
                    data.setSenderId(c.getInt(c.getColumnIndex("senderId")));
                    data.setTimeStamp(c.getInt(c.getColumnIndex("timestamp")));
                    data.setUploadedPath(c.getString(c.getColumnIndex("uploaded_path")));
                    data.setTimeZone(c.getString(c.getColumnIndex("timezone")));
                    data.setActionType(c.getInt(c.getColumnIndex("actionType")));
                    // The action texts are copied only when the column is non-null, so a NULL
                    // leaves the ChatListData default untouched.
                    if (c.getString(c.getColumnIndex("actionText")) != null) {
                        data.setActionData(c.getString(c.getColumnIndex("actionText")));
                    }
                    if (c.getString(c.getColumnIndex("actionTextGermen")) != null) {
                        data.setActionDataGermen(c.getString(c.getColumnIndex("actionTextGermen")));
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append("");
                    sb.append(lasttime);
                    Logger.log("lasttime>>", sb.toString());
                    // A header is shown for the first row, or whenever Utils.isSameTimestamp says
                    // this message differs from the previous one. For example, three messages
                    // where the second matches the first but the third does not give true, false,
                    // true.
                    if (lasttime == -1 || !Utils.isSameTimestamp(lasttime, data.getTimeStamp(), this.activity)) {
                        data.setShowTime(true);
                    } else {
                        data.setShowTime(false);
                    }
                    data.getSenderId();
                    data.getReceiverId();
                    // Each message is compared with the one directly before it, not with the last
                    // message that showed a header.
                    lasttime = data.getTimeStamp();
                    loaded.add(data);
                } while (c.moveToNext());
                // A non-empty cursor is closed and the method returns here, so the "empty"/"null"
                // log below is only reached when nothing was loaded.
                c.close();
                return null;
            }
            c.close();
            str = "empty";
        } else {
            str = "null";
        }
        Log.i("Messager cursor", str);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // New rows go after any entries already in chatList, and view types are then assigned over
        // the combined list.
        this.activity.chatList.addAll(loaded);
        this.activity.assignViewTypes();
        // The first load builds the adapter and binds it to the RecyclerView; later loads only
        // call notifyDataSetChanged.
        if (this.activity.chatAdapter == null) {
            this.activity.chatAdapter = new ChatListAdapter(this.activity, this.activity.chatList, this.activity.otherUserPic, this.activity.otherUserName, this.activity);
            this.activity.binding.rvChat.setAdapter(this.activity.chatAdapter);
        } else {
            this.activity.chatAdapter.notifyDataSetChanged();
        }
        this.activity.layoutManager.scrollToPosition(this.activity.chatList.size() - 1);
        // Messages are marked read only after they have been handed to the list and displayed.
        this.activity.markMessagesRead(this.activity.otherUserId);
    }
}
