/*
 * Sends a like request for the other user's profile picture, using ivIcon6's selection state as
 * the liked flag and like type 3.
 */
package com.melviren.activitys;

import com.melviren.models.ProfilePicOthers;

class OtherProfileLikeRunnable implements Runnable {
    final OtherUserProfileNewActivity activity;

    OtherProfileLikeRunnable(final OtherUserProfileNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A profilePicId of -1 means no picture id is known, so no request is built.
        if (activity.profilePicId == -1) return;
        ProfilePicOthers picOthers = new ProfilePicOthers(activity.profilePicId, "" + activity.profileModel.getCzUsrProfilePic(), activity.binding.ivIcon6.isSelected(), "", "", null, null, null);
        picOthers.setLikeType("3"); // Set like type as Profile Picture Liking
        activity.sendLikeRequest(picOthers, activity.binding.ivIcon6, -1);
    }
}
