/*
 * Shows a tooltip through MainActivity, anchored on the owner's youDotImage at TOP placement, with
 * the tip_you title and message strings and the key mImgDotYou.
 */
package com.melviren.friends;

import com.melviren.activitys.MainActivity;
import com.melviren.dialog.DialogPlacements;
import com.coopzapp.R;

class TipYouRunnable implements Runnable {
  final LocationReceiver owner;

  TipYouRunnable(LocationReceiver owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    MainActivity activity =
        owner.owner.activity;
    activity.showTooltip(
        activity,
        80,
        "mImgDotYou",
        owner.owner.binding.youDotImage,
        DialogPlacements.Placement.TOP,
        activity.getString(R.string.tip_you_title),
        R.string.tip_you_msg,
        false,
        true);
  }
}
