/*
 * Listener for the Instagram switch on the profile. A set instagramLinked flag absorbs one change
 * and clears itself; otherwise switching on opens the auth dialog and switching off sends status
 * "0".
 */
package com.melviren.activitys;

import android.widget.CompoundButton;

import com.melviren.dialog.AuthDialogFragment;

class ProfileToggleListener implements CompoundButton.OnCheckedChangeListener {
    final MyProfileActivityNew activity;

    ProfileToggleListener(MyProfileActivityNew mpan) {
        this.activity = mpan;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The flag absorbs exactly one change. For example, after MyProfileLoadTask sets it, the
        // next change neither opens the dialog nor sends an update, and the change after that is
        // handled normally.
        if (this.activity.instagramLinked) {
            this.activity.instagramLinked = false;
        } else if (isChecked) {
            AuthDialogFragment.showAuthDialog(this.activity.getSupportFragmentManager(), this.activity, this.activity);
        } else {
            this.activity.updateInstagramStatus("0");
        }
    }
}
