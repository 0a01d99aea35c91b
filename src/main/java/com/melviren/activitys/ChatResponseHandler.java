/*
 * Parses one server JSON reply for ChatActivity and applies it to views, so it must run on the UI
 * thread. When "code" is "1" it branches on "method_name". getAdminMessages appends the returned
 * messages to chatList and shows them. getUserChatStatus sets isLoaded and shows or hides the
 * bottom view. favouriteUser and any other name change nothing. Any other code shows the reply's
 * "msg" through one of two activity helpers. A null string does nothing, and malformed JSON or
 * missing keys end in a printed JSONException.
 */
package com.melviren.activitys;

import android.view.View;

import com.google.gson.Gson;
import com.melviren.adapters.ChatListAdapter;
import com.melviren.models.ChatListData;
import com.melviren.models.MessageDatum;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ChatResponseHandler implements Runnable {
    final ChatActivity activity;
    final String json;

    ChatResponseHandler(ChatActivity activity, String str) {
        this.activity = activity;
        this.json = str;
    }

    @Override
    public void run() {
        if (this.json != null) {
            try {
                JSONObject jsonObject = new JSONObject(this.json.toString());
                // getString also converts a numeric code to text, so both "1" and 1 match.
                if (jsonObject.getString("code").equalsIgnoreCase("1")) {
                    String methodName = jsonObject.getString("method_name");
                    if (methodName.equalsIgnoreCase("getAdminMessages")) {
                        JSONArray msgArray = jsonObject.getJSONArray("data");
                        // An empty data array leaves the list, adapter and scroll position
                        // unchanged.
                        if (msgArray.length() > 0) {
                            // MessageListTypeToken supplies the full ArrayList<MessageDatum> type
                            // that a class literal would lose to erasure. The result replaces
                            // messageData as a whole.
                            this.activity.messageData = (ArrayList) new Gson().fromJson(msgArray.toString(), new MessageListTypeToken(this).getType());
                            Iterator it = this.activity.messageData.iterator();
                            while (it.hasNext()) {
                                MessageDatum datum = (MessageDatum) it.next();
                                // Each admin message becomes a ChatListData with fixed flags: type
                                // 0, read, not downloaded, isSend 0, empty upload path and
                                // timezone, and setView 1. Only the text, ids and time come from
                                // the datum.
                                ChatListData data = new ChatListData();
                                data.setChatType(0);
                                data.setChatMsg(datum.getMessage());
                                data.setIsDownloaded(0);
                                data.setIsRead(1);
                                data.setIsSend(0);
                                data.setMsgId(datum.getMsgId());
                                data.setReceiverId(datum.getReceiverId());
                                data.setSenderId(datum.getSenderId());
                                data.setTimeStamp(datum.getMsgTime());
                                data.setUploadedPath("");
                                data.setTimeZone("");
                                data.setSetView(1);
                                this.activity.chatList.add(data);
                            }
                            // The first batch creates and attaches the adapter and returns early;
                            // later batches notify the existing adapter. Both paths end scrolled
                            // to the last item.
                            if (this.activity.chatAdapter == null) {
                                this.activity.chatAdapter = new ChatListAdapter(this.activity, this.activity.chatList, this.activity.otherUserPic, this.activity.otherUserName, this.activity);
                                this.activity.binding.rvChat.setAdapter(this.activity.chatAdapter);
                                this.activity.layoutManager.scrollToPosition(this.activity.chatList.size() - 1);
                                return;
                            }
                            this.activity.chatAdapter.notifyDataSetChanged();
                            this.activity.layoutManager.scrollToPosition(this.activity.chatList.size() - 1);
                        }
                    } else if (!methodName.equalsIgnoreCase("favouriteUser")) {
                        if (methodName.equalsIgnoreCase("getUserChatStatus")) {
                            // "data" is read as an int. Exactly 1 sets isLoaded and shows
                            // viewBottom; any other number clears isLoaded and hides it.
                            if (jsonObject.getInt("data") == 1) {
                                this.activity.isLoaded = true;
                                this.activity.binding.viewBottom.setVisibility(View.VISIBLE);
                                return;
                            }
                            this.activity.isLoaded = false;
                            this.activity.binding.viewBottom.setVisibility(View.GONE);
                        }
                    }
                } else if (jsonObject.getString("msg").trim().equals("Something went wrong")) {
                    this.activity.runOnUiWithActivity(this.activity, jsonObject.getString("msg"));
                } else {
                    this.activity.selfActivity.showMessageOnUi(this.activity, jsonObject.getString("msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
