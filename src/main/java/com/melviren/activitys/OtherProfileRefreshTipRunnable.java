/*
 * Shows the refresh tooltip on the other user's profile, anchored to refreshImage with BOTTOM
 * gravity and BOTTOM placement. It uses the "mImgProfileRefersh" key with the refresh title and
 * message resources.
 */
package com.melviren.activitys;

import android.view.Gravity;

import com.melviren.dialog.DialogPlacements;
import com.coopzapp.R;

class OtherProfileRefreshTipRunnable implements Runnable {
  final ProfileActionReceiver holder;

  OtherProfileRefreshTipRunnable(ProfileActionReceiver holder) {
    this.holder = holder;
  }

  @Override
  public void run() {
    // Both trailing flags are true, unlike the interest tip, which passes false as the last one.
    holder.activity.selfActivity.showTooltip(
        holder.activity.selfActivity,
        Gravity.BOTTOM,
        "mImgProfileRefersh",
        holder.activity.binding.refreshImage,
        DialogPlacements.Placement.BOTTOM,
        holder.activity.getString(R.string.tip_other_profile_refresh_title),
        R.string.tip_other_profile_refresh_msg,
        true,
        true);
  }
}
