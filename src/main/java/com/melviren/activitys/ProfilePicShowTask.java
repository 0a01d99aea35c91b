package com.melviren.activitys;

import android.view.View;

import com.melviren.models.ProfilePicOthers;

/**
 * Holds the picture, view and index so sendLikeRequest runs later with the values captured when posted.
 */
class ProfilePicShowTask implements Runnable {
    final OtherUserProfileNewActivity activity;
    final ProfilePicOthers profilePic;
    final View view;
    final int index;

    ProfilePicShowTask(OtherUserProfileNewActivity activity, ProfilePicOthers profilePic, View view, int index) {
        this.activity = activity;
        this.profilePic = profilePic;
        this.view = view;
        this.index = index;
    }

    @Override
    public void run() {
        this.activity.sendLikeRequest(this.profilePic, this.view, this.index);
    }
}
