/*
 * Parses the socket reply that carries the admin message list and shows the newest admin message
 * in the fragment's header row. It then reloads the chat list. MessagesFragment.handleResponse
 * hands it to runOnUiThread, so every view change here happens on the main thread. It writes the
 * fragment's adminMessages and chatOpened fields, which the fragment's other code also reads.
 * loadChatList runs whether the reply is null, malformed, or for some other method.
 */
package com.melviren.friends;

import android.content.Intent;
import android.view.View;

import com.melviren.activitys.ChatActivity;
import com.melviren.models.MessageDatum;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AdminMessagesResponse implements Runnable {
    final MessagesFragment fragment;
    final String response;

    AdminMessagesResponse(MessagesFragment aMessagesFragment, String aString) {
        fragment = aMessagesFragment;
        response = aString;
    }

    @Override
    public void run() {
        if (response != null) {
            try {
                JSONObject jObj = new JSONObject(response.toString());
                String strCode = jObj.getString("code");
                String strMethod = jObj.getString("method_name");
                // Only a reply with code "1" for getAdminMessages is acted on. Any other reply
                // leaves the header row as it was.
                if ((strCode.equalsIgnoreCase("1")) && strMethod.equalsIgnoreCase("getAdminMessages")) {
                    JSONArray arrList = jObj.getJSONArray("data");
                    if (arrList.length() > 0) {
                        fragment.binding.includedLayout.llMainComponent.setVisibility(View.VISIBLE);
                        // Gson needs the token's getType() to build a typed
                        // ArrayList<MessageDatum> instead of generic maps.
                        fragment.adminMessages = new Gson().fromJson(arrList.toString(), new MessageListTypeToken(this).getType());
                        if (fragment.adminMessages.size() > 0) {
                            // The admin chat opens by itself only when the fragment was created
                            // with arguments, and chatOpened keeps later replies from opening it
                            // again.
                            if ((fragment.getArguments() != null) && (!fragment.chatOpened)) {
                                fragment.chatOpened = true;
                                Intent intent = new Intent(fragment.activity, ChatActivity.class);
                                // The chat starts with userId 0 and isAdmin true. The name and
                                // picture come from the first message in the list.
                                intent.putExtra("userId", 0);
                                intent.putExtra("isAdmin", true);
                                intent.putExtra("userName", fragment.adminMessages.get(0).getUsrName());
                                intent.putExtra("userPorPic", fragment.adminMessages.get(0).getUsrProfilePic());
                                fragment.activity.startActivity(intent);
                            }
                            // The header reads the last element, so with three messages index 2
                            // supplies the name, text, picture and time.
                            fragment.binding.includedLayout.tvUserNameMsg.setText(fragment.adminMessages.get(fragment.adminMessages.size() - 1).getUsrName());
                            fragment.binding.includedLayout.tvUserStatusMsg.setText(fragment.adminMessages.get(fragment.adminMessages.size() - 1).getMessage());
                            fragment.binding.includedLayout.unreadBadge.setVisibility(View.GONE);
                            fragment.imageLoader.displayImage(fragment.adminMessages.get(fragment.adminMessages.size() - 1).getUsrProfilePic(), fragment.binding.includedLayout.imgUser, fragment.displayOptions);
                            fragment.binding.includedLayout.tvUserTimeMsg.setText(fragment.formatMessageTime(fragment.adminMessages.get(fragment.adminMessages.size() - 1).getMsgTime()));
                        }
                    } else {
                        // An empty data array hides the admin row.
                        fragment.binding.includedLayout.llMainComponent.setVisibility(View.GONE);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // This call sits outside the try, so the chat list still reloads after a JSONException.
        fragment.loadChatList();
    }
}
