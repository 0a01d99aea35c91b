/*
 * Starts the profile tooltip tour. If the teenage profile mode view is visible, its tooltip opens
 * with the teenager-mode title and description; otherwise the tour goes straight to the photo
 * tooltip.
 */
package com.melviren.activitys;

import android.view.Gravity;
import android.view.View;

import com.melviren.dialog.DialogPlacements;
import com.coopzapp.R;

class MyProfileTeenageTipRunnable implements Runnable {
    final MyProfileActivity activity;

    MyProfileTeenageTipRunnable(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.binding.teenageProfileModeView.getVisibility() == View.VISIBLE) {
            // The id "mToolTipTeenageProfileMode" is what MyProfileBroadcastReceiver matches to go
            // on to the photo tip.
            activity.showTooltip(activity.profileActivity, Gravity.BOTTOM,
                    "mToolTipTeenageProfileMode", activity.binding.teenageProfileModeView, DialogPlacements.Placement.TOP
                    , activity.getString(R.string.teenager_mode_ttl), R.string.teenager_mode_desc, false, true);
        }else{
            activity.showPhotoTooltip();
        }
    }
}
