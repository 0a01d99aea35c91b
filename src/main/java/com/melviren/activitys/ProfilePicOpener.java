/*
 * When run, passes the profile picture, view and list position fixed at construction to
 * OtherUserProfileNewActivity.sendLikeRequest, and does nothing else.
 */
package com.melviren.activitys;

import android.view.View;

import com.melviren.models.ProfilePicOthers;

class ProfilePicOpener implements Runnable {
    final OtherUserProfileNewActivity activity;
    final ProfilePicOthers profilePic;
    final View view;
    final int position;

    ProfilePicOpener(OtherUserProfileNewActivity activity, ProfilePicOthers profilePic, View view, int position) {
        this.activity = activity;
        this.profilePic = profilePic;
        this.view = view;
        this.position = position;
    }

    @Override
    public void run() {
        this.activity.sendLikeRequest(this.profilePic, this.view, this.position);
    }
}
