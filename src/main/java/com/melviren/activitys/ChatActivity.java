/*
 * Runs a one-to-one chat screen with a single other user, or a read-only admin message view when
 * the launching intent carries an isAdmin extra. onCreate registers ChatMessageReceiver and reads
 * the intent. It then loads either admin messages over the socket or stored history through
 * ChatHistoryLoadTask, and onResume asks again for the other user's chat status each time. Typed
 * text is emitted over the socket, shown at once, and written to the ChatHistory and userList
 * tables of MelvirenApplication.database. chatList is the shared state: each message in it carries
 * a row layout code (setView) chosen from its action type, its sender and its neighbours, and
 * after an append only the tail is reworked.
 */
package com.melviren.activitys;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melviren.MelvirenApplication;
import com.melviren.adapters.ChatListAdapter;
import com.melviren.base.BaseActivity;
import com.melviren.callback.ItemClickListener;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.ChatBaseBinding;
import com.melviren.models.ChatListData;
import com.melviren.models.MessageDatum;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatActivity extends BaseActivity implements ResponseCallback, View.OnClickListener, ItemClickListener {
    /**
     * Static, so it stays set after this activity finishes; in this file it is only ever set to
     * true, on each send.
     */
    public static boolean hasSentMessage = false;
    ChatBaseBinding binding;
    LinearLayoutManager layoutManager;

    /**
     * Messages in display order, with new ones appended at the end. The layout-code methods read
     * neighbours at i-1 and i+1, and this list is the one handed to ChatListAdapter.
     */
    ArrayList<ChatListData> chatList;
    ChatListAdapter chatAdapter;
    private BroadcastReceiver chatReceiver;
    ArrayList<MessageDatum> messageData;
    /**
     * Decides whether sendMessage inserts a userList row for the other user or updates the
     * existing one.
     */
    boolean userListCreated = false;

    /**
     * Read from the userId extra, 0 when missing. A message whose sender equals it counts as
     * incoming, and any other message as sent by the current user.
     */
    int otherUserId;
    String otherUserPic;
    String otherUserName;

    boolean adminMode = false;

    /**
     * Set first in onCreate; the socket request methods do nothing while it is null.
     */
    ChatActivity selfActivity;
    boolean isLoaded = false;


    /**
     * Sends an empty JSON object as the getAdminMessages request, an action that is also in the
     * receiver's filter.
     */
    private void loadAdminMessages() {
        if (selfActivity != null) {
            JSONObject obj = new JSONObject();
            selfActivity.emitSocketRequest("getAdminMessages", obj, true, this, false);
        }
    }

    /**
     * Both ids go as strings. The getUserChatStatus action is in the receiver's filter, and this
     * runs on every onResume.
     */
    final void checkUserChatStatus() {
        if (selfActivity != null) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("sender_id", "" + UserPrefs.getUserId(this));
                obj.put("receiver_id", "" + otherUserId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            selfActivity.emitSocketRequest("getUserChatStatus", obj, false, this, false);
        }
    }

    final void fetchChatHistory() {
        new ChatHistoryLoadTask(this).execute();
    }

    /**
     * Only the presence of the isAdmin key matters, not its value. This must run after the binding
     * is set and before onCreate branches on adminMode.
     */
    private void initViews() {
        if (getIntent().getExtras().containsKey("isAdmin"))
            adminMode = true;
        otherUserId = getIntent().getIntExtra("userId", 0);
        otherUserName = getIntent().getStringExtra("userName");
        otherUserPic = getIntent().getStringExtra("userPorPic");
        chatList = new ArrayList<ChatListData>();
        layoutManager = new LinearLayoutManager(this);
        binding.rvChat.setLayoutManager(layoutManager);
        binding.toolbar.titleText.setText(otherUserName);
        binding.toolbar.toolbarRightImg.setVisibility(View.GONE);
        binding.toolbar.toolbarLeftImg.setOnClickListener(this);
        binding.sendText.setOnClickListener(this);
    }

    /**
     * Integer division truncates the milliseconds, so 1,700,999 ms gives 1700 s. The socket
     * payload, the on-screen item and the stored row all share this one value.
     */
    private long currentTimeSeconds() {
        return new Date().getTime() / 1000;
    }

    /**
     * Registered as not exported, so other apps cannot deliver these actions. onDestroy
     * unregisters it, so registration has to stay in onCreate to keep the pair balanced.
     */
    private void registerChatReceiver() {
        chatReceiver = new ChatMessageReceiver(this);
        IntentFilter intentFilter = new IntentFilter("chatScreen.messageReceive");
        intentFilter.addAction("getAdminMessages");
        intentFilter.addAction("action_db_updated");
        intentFilter.addAction("favouriteUser");
        intentFilter.addAction("getUserChatStatus");
        ContextCompat.registerReceiver(this, chatReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    // Picks the row layout of every message from its type, its sender and its neighbours.
    final void assignViewTypes() {
        // Walks from the newest message back. A text message (type 0) from the current user
        // addressed to the other user gets 5. One from the other user gets 3 when it ends a
        // same-sender run or the next message shows a time, 1 when it starts a run, and 2 in the
        // middle. Example: incoming A, B, C in a row with no time breaks gives C 3 because it is
        // last, B 2 because both neighbours match, and A 1 because it is at index 0.
        for (int i = chatList.size() - 1; i >= 0; i--) {
            ChatListData data = chatList.get(i);
            if (chatList.get(i).getActionType() == 0) {
                if (i == chatList.size() - 1) {
                    if (data.getSenderId() != otherUserId)
                        data.setSetView(5);
                    else
                        data.setSetView(3);
                } else if (chatList.get(i + 1).getSenderId() != data.getSenderId() || chatList.get(i + 1).getReceiverId() != data.getReceiverId()) {
                    if (data.getSenderId() != otherUserId)
                        data.setSetView(5);
                    else
                        data.setSetView(3);
                } else if (otherUserId == data.getReceiverId())
                    data.setSetView(5);
                else if (chatList.get(i + 1).isShowTime())
                    data.setSetView(3);
                else if (i == 0 || chatList.get(i - 1).getSenderId() != data.getSenderId() || chatList.get(i - 1).getReceiverId() != data.getReceiverId() || data.isShowTime())
                    data.setSetView(1);
                else
                    data.setSetView(2);
            } else if (chatList.get(i).getActionType() == 1) {
                // Action types 1 to 4 and 6 get one code when the other user sent them and another
                // otherwise (6/11, 7/12, 8/13, 9/14, 15/16). Type 5 always gets 10, and any other
                // type keeps its earlier code.
                if (data.getSenderId() == otherUserId)
                    data.setSetView(6);
                else
                    data.setSetView(11);
            } else if (chatList.get(i).getActionType() == 2) {
                if (data.getSenderId() == otherUserId)
                    data.setSetView(7);
                else
                    data.setSetView(12);
            } else if (chatList.get(i).getActionType() == 3) {
                if (data.getSenderId() == otherUserId)
                    data.setSetView(8);
                else
                    data.setSetView(13);
            } else if (chatList.get(i).getActionType() == 4) {
                if (data.getSenderId() == otherUserId)
                    data.setSetView(9);
                else
                    data.setSetView(14);
            } else if (chatList.get(i).getActionType() == 5) {
                data.setSetView(10);
            } else if (chatList.get(i).getActionType() == 6) {
                if (data.getSenderId() == otherUserId) {
                    data.setSetView(15);
                } else {
                    data.setSetView(16);
                }
            }

            Logger.log("View>>", i + " " + data.getSetView());


        }
    }

    /**
     * Runs BadgeUpdateTask half a second later on the Handler of the calling thread's Looper, so
     * it must be called from a thread that has one, such as the main thread.
     */
    final void scrollToBottomDelayed() {
        Handler pictureHandler = new Handler();
        pictureHandler.postDelayed(new BadgeUpdateTask(this), 500L);
    }

    /**
     * Refreshes layout codes after an incoming message is appended. With an adapter present, it
     * walks back only over the trailing messages sent by the other user and stops at the first one
     * that isn't, because an append changes only the codes of that tail. Without an adapter it
     * builds one over chatList and attaches it.
     */
    final void updateReceivedItems() {
        if (chatAdapter != null) {
            for (int position = chatList.size() - 1; position >= 0; position--) {
                ChatListData updatedObj = chatList.get(position);
                Logger.log("receiverMsg>>", updatedObj.getChatMsg());
                if (updatedObj.getSenderId() == otherUserId) {
                    if (chatList.get(position).getActionType() == 0) {
                        // The newest message gets 3. One followed by a message with the same
                        // sender and receiver gets 3, 1 or 2 by the same rules as assignViewTypes.
                        // Any other text message is skipped without a redraw.
                        if (position == chatList.size() - 1) {
                            updatedObj.setSetView(3);

                        } else if (chatList.get(position + 1).getSenderId() == updatedObj.getSenderId() && chatList.get(position + 1).getReceiverId() == updatedObj.getReceiverId() && otherUserId != updatedObj.getReceiverId()) {
                            if (chatList.get(position + 1).isShowTime()) {
                                updatedObj.setSetView(3);
                            } else if (position == 0 || chatList.get(position - 1).getSenderId() != updatedObj.getSenderId() || chatList.get(position - 1).getReceiverId() != updatedObj.getReceiverId() || updatedObj.isShowTime())
                                updatedObj.setSetView(1);
                            else
                                updatedObj.setSetView(2);
                        } else {
                            continue;
                        }
                    } else if (chatList.get(position).getActionType() == 1) {
                        if (updatedObj.getSenderId() == otherUserId)
                            updatedObj.setSetView(6);
                        else
                            updatedObj.setSetView(11);


                    } else if (chatList.get(position).getActionType() == 2) {
                        if (updatedObj.getSenderId() == otherUserId)
                            updatedObj.setSetView(7);
                        else
                            updatedObj.setSetView(12);
                    } else if (chatList.get(position).getActionType() == 3) {
                        if (updatedObj.getSenderId() == otherUserId)
                            updatedObj.setSetView(8);
                        else
                            updatedObj.setSetView(13);
                    } else if (chatList.get(position).getActionType() == 4) {
                        if (updatedObj.getSenderId() == otherUserId)
                            updatedObj.setSetView(9);
                        else
                            updatedObj.setSetView(14);
                    } else if (chatList.get(position).getActionType() == 5) {
                        updatedObj.setSetView(10);
                    } else {
                        // These rows are not refreshed in the adapter here
                        if (chatList.get(position).getActionType() == 6) {
                            if (updatedObj.getSenderId() == otherUserId) {
                                updatedObj.setSetView(15);
                            } else {
                                updatedObj.setSetView(16);
                            }
                        }
                        continue;
                    }

                    // Only rows whose code was set in this pass are redrawn; each continue above
                    // skips this call.
                    chatAdapter.notifyItemChanged(position);
                } else {
                    break;
                }
            }
        } else {
            chatAdapter = new ChatListAdapter(this, chatList, otherUserPic, otherUserName, this);
            binding.rvChat.setAdapter(chatAdapter);
        }
        // Runs in both branches, so a freshly built adapter also opens at the newest message.
        layoutManager.scrollToPosition(chatList.size() - 1);

    }

    /**
     * Same scheme as updateReceivedItems, applied to the trailing run of messages not sent by the
     * other user. sendMessage calls it right after appending one.
     */
    private void updateSentItems() {
        if (chatAdapter != null) {
            for (int position = chatList.size() - 1; position >= 0; position--) {
                ChatListData updatedObj = chatList.get(position);
                Logger.log("receiverMsg>>", updatedObj.getChatMsg());
                if (updatedObj.getSenderId() != otherUserId) {
                    if (chatList.get(position).getActionType() == 0) {
                        // A text message gets 5 when it is the newest, or when the next message
                        // has the same sender and receiver and it is addressed to the other user.
                        // Otherwise it is left as it is and not redrawn.
                        if (position != chatList.size() - 1 && (chatList.get(position + 1).getSenderId() != updatedObj.getSenderId() || chatList.get(position + 1).getReceiverId() != updatedObj.getReceiverId() || otherUserId != updatedObj.getReceiverId())) {
                            continue;
                        }
                        updatedObj.setSetView(5);
                    } else if (chatList.get(position).getActionType() == 1) {
                        if (updatedObj.getSenderId() == otherUserId)
                            updatedObj.setSetView(6);
                        else
                            updatedObj.setSetView(11);
                    } else if (chatList.get(position).getActionType() == 2) {
                        if (updatedObj.getSenderId() == otherUserId)
                            updatedObj.setSetView(7);
                        else
                            updatedObj.setSetView(12);
                    } else if (chatList.get(position).getActionType() == 3) {
                        if (updatedObj.getSenderId() == otherUserId)
                            updatedObj.setSetView(8);
                        else
                            updatedObj.setSetView(13);
                    } else if (chatList.get(position).getActionType() == 4) {
                        if (updatedObj.getSenderId() == otherUserId)
                            updatedObj.setSetView(9);
                        else
                            updatedObj.setSetView(14);
                    } else if (chatList.get(position).getActionType() == 5) {
                        updatedObj.setSetView(10);
                    } else {
                        // These rows are not refreshed in the adapter here
                        if (chatList.get(position).getActionType() == 6) {
                            if (updatedObj.getSenderId() == otherUserId) {
                                updatedObj.setSetView(15);
                            } else {
                                updatedObj.setSetView(16);
                            }
                        }
                        continue;
                    }

                    chatAdapter.notifyItemChanged(position);
                } else
                    break;
            }

        } else {
            chatAdapter = new ChatListAdapter(this, chatList, otherUserPic, otherUserName, this);
            binding.rvChat.setAdapter(chatAdapter);
            layoutManager.scrollToPosition(chatList.size() - 1);
        }
        layoutManager.scrollToPosition(chatList.size() - 1);

    }

    /**
     * Emits favouriteUser for the sender of the tapped item, with status 1 and a fresh UUID as
     * msg_id. Today's favourite count in UserPrefs is raised before the request is emitted,
     * whatever the socket call returns.
     */
    private void sendFavouriteRequest(ChatListData item) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("cz_usr_id", UserPrefs.getUserId(selfActivity));
            obj.put("cz_favourite_usr_id", "" + item.getSenderId());
            obj.put("cz_usr_favourite_status", "1");
            UserPrefs.setTodayFavCount(this, UserPrefs.getTodayFavCount(this) + 1);
            UUID uuid = UUID.randomUUID();
            obj.put("usr_profile_pic", UserPrefs.getProfilePicThumb(selfActivity));
            obj.put("usr_name", UserPrefs.getFullName(selfActivity));
            obj.put("msg_id", uuid.toString());
            selfActivity.emitSocketRequest("favouriteUser", obj, false, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the profile of the tapped message's sender, whose id goes as a string in userID. The
     * name passed is this chat's other user name, not one read from the item.
     */
    private void openUserProfile(ChatListData item) {
        Intent intent = new Intent(selfActivity, OtherUserProfileNewActivity.class);
        intent.putExtra("czUsrName", otherUserName);
        intent.putExtra("userID", "" + item.getSenderId());
        intent.putExtra("friendType", 3);
        startActivity(intent);
    }

    /**
     * Writes isRead 0 on each ChatHistory row sent by userId, then asks getUnreadCount for the
     * overall count. Only when none remain are the message and what's-new counts zeroed. The same
     * Intent is then broadcast twice, first as action_update_badge and then as favouriteUser.
     * Without a database nothing happens.
     */
    void markMessagesRead(int userId) {
        if (MelvirenApplication.database != null) {
            ContentValues params = new ContentValues();
            params.put("isRead", 0);
            MelvirenApplication.database.update("ChatHistory", params, "senderId=" + userId);
            int unreadMessages = getUnreadCount("");
            if (unreadMessages <= 0) {
                UserPrefs.setMessageCount(this, 0);
                UserPrefs.setWhatsNewCount(this, 0);
                Intent intent = new Intent();
                intent.setAction("action_update_badge");
                sendBroadcast(intent);
                intent.setAction("favouriteUser");
                sendBroadcast(intent);
            }
        }
    }

    /**
     * Emits the chat event first, so its result can set isSend on both the on-screen item and the
     * stored row; a JSONException leaves it false. The message is shown whatever the socket
     * outcome, and the database writes follow.
     */
    private void sendMessage(final String chatMsg) {
        UUID uuid = UUID.randomUUID();
        long currentTime = currentTimeSeconds();
        boolean isSent = false;
        try {
            JSONObject sendObj = new JSONObject();
            sendObj.put("receiver_id", otherUserId);
            sendObj.put("sender_id", UserPrefs.getUserId(this));
            sendObj.put("chat_message", chatMsg);
            sendObj.put("msg_id", uuid.toString());
            sendObj.put("usr_profile_pic", UserPrefs.getProfilePicThumb(this));
            sendObj.put("usr_name", UserPrefs.getFullName(this));
            sendObj.put("msg_time", currentTime);
            isSent = emitSocketRequest("chat", sendObj, false, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (chatList.size() > 0) {
            ChatListData item = chatList.get(chatList.size() - 1);
            int sendId = item.getSenderId();
            int receiverId = item.getReceiverId();
        }
        ChatListData obj = new ChatListData();
        obj.setChatType(0);
        obj.setChatMsg(chatMsg);
        obj.setIsDownloaded(0);
        obj.setIsRead(0);
        if (isSent) {
            obj.setIsSend(1);
        } else {
            obj.setIsSend(0);
        }
        obj.setMsgId(uuid.toString());
        obj.setReceiverId(otherUserId);
        obj.setSenderId(Integer.parseInt(UserPrefs.getUserId(this)));
        obj.setTimeStamp(currentTime);
        obj.setUploadedPath("");
        obj.setTimeZone("");
        // With an earlier message present, showTime comes from Utils.isSameTimestamp on the two
        // timestamps; on an empty list setShowTime is not called.
        if (chatList.size() > 0) {
            if (Utils.isSameTimestamp(chatList.get(chatList.size() - 1).getTimeStamp(), obj.getTimeStamp(), this)) {
                obj.setShowTime(false);
            } else {
                obj.setShowTime(true);
            }
        }
        // Must be appended before updateSentItems, which reads the tail of the list.
        chatList.add(obj);
        updateSentItems();
        // The stored row has isRead 1 and holds the message text in chatMsg, actionText and
        // actionTextGermen alike.
        ContentValues values = new ContentValues();
        values.put("timestamp", currentTime);
        values.put("uploaded_path", "");
        values.put("timezone", "");
        values.put("msgId", uuid.toString());
        values.put("senderId", UserPrefs.getUserId(this));
        values.put("receiverId", otherUserId);
        values.put("chatMsg", chatMsg);
        hasSentMessage = true;
        values.put("isSend", isSent ? 1 : 0);
        values.put("isRead", 1);
        values.put("chatType", 0);
        values.put("isdownload", 0);
        values.put("actionType", 0);
        values.put("actionText", chatMsg);
        values.put("actionTextGermen", chatMsg);
        // Assumes MelvirenApplication.database is set.
        MelvirenApplication.database.insert("ChatHistory", values);
        ContentValues values2 = new ContentValues();
        values2.put("chatMsg", chatMsg);
        values2.put("user_name", otherUserName);
        values2.put("profile_pic", otherUserPic);
        values2.put("updatedTime", currentTime);
        // The first send inserts a full userList row with an unread count of 0. Once
        // userListCreated is true, later sends only update its text, name, picture and time.
        if (userListCreated)
            MelvirenApplication.database.update("userList", values2, "userId=" + otherUserId);
        else {
            values2.put("userId", otherUserId);
            values2.put("isSend", 1);
            values2.put("isRead", 1);
            values2.put("chatDate", "");
            values2.put("chatType", 0);
            values2.put("unReadCount", 0);
            MelvirenApplication.database.insert("userList", values2);
            userListCreated = true;
        }
    }

    /**
     * Hands the raw response string to ChatResponseHandler on the UI thread, so callers may be on
     * any thread.
     */
    final void postMessageToUi(String responseObj) {
        selfActivity.runOnUiThread(new ChatResponseHandler(this, responseObj));
    }

    @Override
    public void onError(String response) {

    }

    /**
     * Posts ErrorDialogRunnable, built with the given activity and data, to the UI thread.
     */
    public void runOnUiWithActivity(Activity activity, String data) {
        runOnUiThread(new ErrorDialogRunnable(this, activity, data));
    }

    @Override
    public void onCancel() {

    }

    /**
     * All four profile-photo ids open the sender's profile, and tvFavBack favourites the sender.
     * data is cast to ChatListData, so the adapter has to pass the row item.
     */
    @Override
    public void onItemClick(View view, int position, Object data) {
        switch (view.getId()) {
            case R.id.ivRecFavProfilePhoto:
            case R.id.ivRecProfilePhoto:
            case R.id.ivRecProfile:
            case R.id.ivRecProfileInt:
                openUserProfile((ChatListData) data);
                break;

            case R.id.tvFavBack:
                sendFavouriteRequest((ChatListData) data);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbarLeftImg:
                finish();
                break;
            // Input is trimmed. Blank input is not sent, but the field is still cleared.
            case R.id.tvSend:
                if (!binding.messageInput.getText().toString().trim().equals(""))
                    sendMessage(binding.messageInput.getText().toString().trim());
                binding.messageInput.setText("");
                break;
        }
    }

    /**
     * The order matters: selfActivity before any socket request, the binding before initViews, and
     * initViews before the adminMode branch. Admin mode hides the input bar and top view, adds
     * bottom padding and loads admin messages, while normal mode loads stored history.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selfActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        registerChatReceiver();
        initViews();
        if (adminMode) {
            binding.rvChat.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen._8sdp));
            binding.bottomLayout.setVisibility(View.GONE);
            binding.viewTop.setVisibility(View.GONE);
            loadAdminMessages();
        } else {
            binding.rvChat.setPadding(0, 0, 0, 0);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.viewTop.setVisibility(View.VISIBLE);
            fetchChatHistory();
        }
    }

    /**
     * Reconnects the socket when it is down and asks for chat status again on every return to the
     * screen, after setting currentScreen to this screen's name.
     */
    @Override
    protected void onResume() {
        super.onResume();
        currentScreen = "ChatActivity";
        if (!isSocketConnected())
            connectSocketIfLoggedIn();
        checkUserChatStatus();
    }

    /**
     * Marks the conversation read, then unregisters the receiver added in onCreate, before the
     * superclass teardown.
     */
    @Override
    protected void onDestroy() {
        markMessagesRead(otherUserId);
        unregisterReceiver(chatReceiver);
        super.onDestroy();
    }

    @Override
    public void onResponse(Object response) {
    }

}
