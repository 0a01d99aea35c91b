/*
 * Broadcast receiver that filters intents by action and passes the intent's "response" string
 * extra, unparsed, to the ProfilePictureSelectionActivity it was constructed with.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands the uploadProfilePicture, deleteProfilePicture and getProfilePictures replies to the
 * picture-selection screen.
 */
class ProfileUploadReceiver extends BroadcastReceiver {
    final ProfilePictureSelectionActivity activity;

    ProfileUploadReceiver(ProfilePictureSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent, a null action or any other action is ignored, and the three names must
        // match exactly, case included.
        if (intent != null && intent.getAction() != null
                && (intent.getAction().equals("uploadProfilePicture") || intent.getAction().equals("deleteProfilePicture")
                || intent.getAction().equals("getProfilePictures"))) {
            // If the sender put no "response" extra, getStringExtra yields null, and
            // handleApiResponse receives that null as is.
            activity.handleApiResponse(intent.getStringExtra("response"));
        }
    }
}
