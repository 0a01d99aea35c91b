/*
 * Confirms removing a profile picture. It stores the chosen position and id on the activity, calls
 * deleteProfilePicture and dismisses the dialog. deleteProfilePicture takes no arguments, so these
 * two fields, set just before the call, are how the choice reaches it.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.view.View;

class ProfileOptionClickListener implements View.OnClickListener {
    final MyProfileActivityNew profileActivity;
    final int selectedIndex;
    final int selectedType;
    final AlertDialog dialog;
    ProfileOptionClickListener(final MyProfileActivityNew profileActivity,
                                      final int selectedIndex,
                                      final int selectedType,
                                      final AlertDialog dialog) {
        this.profileActivity = profileActivity;
        this.selectedIndex = selectedIndex;
        this.selectedType = selectedType;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        profileActivity.selectedPicturePosition = selectedIndex;
        // selectedType is written into selectedPictureId, so the value passed as the type serves
        // as the picture id.
        profileActivity.selectedPictureId = selectedType;
        profileActivity.deleteProfilePicture();
        dialog.dismiss();
    }
}
