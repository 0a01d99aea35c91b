/*
 * Delete option of the profile bottom sheet: it dismisses the sheet, then opens the delete-picture
 * dialog for the fragment's selected picture id and the count captured at construction.
 */
package com.melviren.friends;

import android.view.View;

class ProfileSheetDeleteClick implements View.OnClickListener {
    final MyProfileFragment fragment;
    final int pictureCount;

    ProfileSheetDeleteClick(MyProfileFragment myProfileFragment, int i) {
        this.fragment = myProfileFragment;
        this.pictureCount = i;
    }

    @Override
    public void onClick(View view) {
        this.fragment.bottomSheet.dismiss();
        this.fragment.showDeletePictureDialog(this.fragment.selectedPictureId, this.pictureCount);
    }
}
