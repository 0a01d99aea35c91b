/*
 * Hides the picture bottom sheet without dismissing it, then starts the activity's mediaHelper
 * with option 0.
 */
package com.melviren.activitys;

import android.view.View;

class ProfilePictureDismissListener implements View.OnClickListener {
    final ProfilePictureSelectionActivity activity;

    ProfilePictureDismissListener(ProfilePictureSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.bottomSheetDialog.hide();
        activity.mediaHelper.start(0);
    }
}
