/*
 * Hides the picture bottom sheet without dismissing it, then starts the activity's mediaHelper
 * with option 1.
 */
package com.melviren.activitys;

import android.view.View;

class ProfilePictureOptionOneListener implements View.OnClickListener {
    final ProfilePictureSelectionActivity activity;

    ProfilePictureOptionOneListener(ProfilePictureSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.bottomSheetDialog.hide();
        activity.mediaHelper.start(1);
    }
}
