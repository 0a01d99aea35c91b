/*
 * Shows the interest tooltip on the other user's profile, anchored to imgProfileInterest with TOP
 * gravity and BOTTOM placement. It uses the "mImgProfileInetrst" key with the interest title and
 * message resources.
 */
package com.melviren.activitys;

import android.view.Gravity;

import com.melviren.dialog.DialogPlacements;
import com.coopzapp.R;

class OtherProfileInterestTipRunnable implements Runnable {
  final ProfileActionReceiver holder;

  OtherProfileInterestTipRunnable(ProfileActionReceiver holder) {
    this.holder = holder;
  }

  @Override
  public void run() {
    // The last two flags are true and false, while the refresh tip passes true and true.
    holder.activity.selfActivity.showTooltip(
        holder.activity.selfActivity,
        Gravity.TOP,
        "mImgProfileInetrst",
        holder.activity.binding.imgProfileInterest,
        DialogPlacements.Placement.BOTTOM,
        holder.activity.getString(R.string.tip_other_profile_interst_title),
        R.string.tip_other_profile_interst_msg,
        true,
        false);
  }
}
