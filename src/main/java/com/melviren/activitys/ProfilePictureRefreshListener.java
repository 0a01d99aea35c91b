/*
 * Hides the picture bottom sheet, then removes the currently selected picture through the
 * activity's deleteSelectedPicture.
 */
package com.melviren.activitys;

import android.view.View;

class ProfilePictureRefreshListener implements View.OnClickListener {
    final ProfilePictureSelectionActivity activity;

    ProfilePictureRefreshListener(ProfilePictureSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.bottomSheetDialog.hide();
        activity.deleteSelectedPicture();
    }
}
