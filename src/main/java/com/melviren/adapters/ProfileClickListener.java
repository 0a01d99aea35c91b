package com.melviren.adapters;

import android.content.Intent;
import android.view.View;

import com.melviren.activitys.OtherUserProfileActivity;
import com.melviren.models.DeepFriendModel;

class ProfileClickListener implements View.OnClickListener {
    final DeepFriendModel model;
    final LocationAdapter adapter;

    ProfileClickListener(LocationAdapter adapter, DeepFriendModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        // friendType is 1 when the deep friend id is above zero, and 2 otherwise, passed as an int
        // (the profile screen reads it with getInt). The other extras are strings, so id 42 becomes "42".
        int friendType= model.getCzDeepFriendId()> 0 ? 1  :2 ;
        Intent intent=new Intent(adapter.context, OtherUserProfileActivity.class);
    intent.putExtra("userID", ""+model.getCzUsrId().toString());
    intent.putExtra("friendType", friendType);
    intent.putExtra("czUsrName", ""+model.getCzUsrName().toString());
    adapter.context.startActivity(intent);
    }
}
