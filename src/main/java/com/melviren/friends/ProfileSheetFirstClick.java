/*
 * Bottom-sheet option that dismisses the sheet and then starts the fragment's image picker with
 * argument 0.
 */
package com.melviren.friends;

import android.view.View;

class ProfileSheetFirstClick implements View.OnClickListener {
    final MyProfileFragment fragment;

    ProfileSheetFirstClick(MyProfileFragment myProfileFragment) {
        this.fragment = myProfileFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.bottomSheet.dismiss();
        this.fragment.imagePicker.start(0);
    }
}
