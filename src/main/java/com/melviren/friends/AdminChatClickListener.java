/*
 * Opens the admin chat screen when clicked. It takes the display name and profile picture from the
 * first entry of the owner fragment's admin message list.
 */
package com.melviren.friends;

import android.content.Intent;
import android.view.View;

import com.melviren.activitys.ChatActivity;
import com.melviren.models.MessageDatum;

class AdminChatClickListener implements View.OnClickListener {
    final MessagesFragment owner;

    AdminChatClickListener(MessagesFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View view) {
        // With no admin messages loaded, the click does nothing. Otherwise ChatActivity receives
        // userId 0 and isAdmin true instead of a real user's id.
        if ((this.owner.adminMessages != null) && (this.owner.adminMessages.size() > 0)) {
            Intent intent = new Intent(this.owner.activity, ChatActivity.class);
            intent.putExtra("userId", 0);
            intent.putExtra("isAdmin", true);
            intent.putExtra("userName", ((MessageDatum) this.owner.adminMessages.get(0)).getUsrName());
            intent.putExtra("userPorPic", ((MessageDatum) this.owner.adminMessages.get(0)).getUsrProfilePic());
            this.owner.activity.startActivity(intent);
        }
    }
}
