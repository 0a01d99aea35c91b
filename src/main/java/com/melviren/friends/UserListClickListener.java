/*
 * Handles taps on the owner MessagesFragment's chat list, where position indexes its userList.
 */
package com.melviren.friends;

import android.content.Intent;

import com.melviren.activitys.ChatActivity;
import com.melviren.activitys.OtherUserProfileNewActivity;
import com.melviren.callback.SelectionListener;
import com.melviren.models.UserListData;

class UserListClickListener implements SelectionListener {
    final MessagesFragment parent;

    UserListClickListener(MessagesFragment fragment) {
        this.parent = fragment;
    }

    @Override
    public void onSelected(int position) {
        // A plain selection opens ChatActivity with that user's id, name and picture.
        UserListData data = (UserListData) this.parent.userList.get(position);
        Intent intent = new Intent(this.parent.activity, ChatActivity.class);
        intent.putExtra("userId", data.getUserId());
        intent.putExtra("userName", data.getUserName());
        intent.putExtra("userPorPic", data.getProfilePic());
        this.parent.activity.startActivity(intent);
    }

    @Override
    public void onItemAction(int action, int position) {
        UserListData data = (UserListData) this.parent.userList.get(position);
        Intent intent = new Intent(this.parent.getActivity(), OtherUserProfileNewActivity.class);
        intent.putExtra("userID", data.getUserId() + "");
        intent.putExtra("friendType", 1);
        intent.putExtra("czUsrName", data.getUserName() + "");
        this.parent.startActivity(intent);
    }
}
