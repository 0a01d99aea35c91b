/*
 * Runnable that shows the profile-interest tooltip below imgProfileInterest, under key
 * "mImgProfileInetrst" with the interest tip title and message. It reaches the activity through
 * its ProfileActionReceiver owner.
 */
package com.melviren.activitys;

import com.melviren.dialog.DialogPlacements;
import com.coopzapp.R;

class ProfileInterestTipFirst implements Runnable {
    final ProfileActionReceiver owner;

    ProfileInterestTipFirst(ProfileActionReceiver le1) {
        this.owner = le1;
    }

    @Override
    public void run() {
        this.owner.activity.selfActivity.showTooltip(this.owner.activity.selfActivity, 48, "mImgProfileInetrst", this.owner.activity.binding.imgProfileInterest, DialogPlacements.Placement.BOTTOM, this.owner.activity.getString(R.string.tip_other_profile_interst_title), R.string.tip_other_profile_interst_msg, true, true);
    }
}
