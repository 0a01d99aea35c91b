/*
 * Handles the switch that turns all app tooltips on or off. It writes the global off flag and the
 * finished flag for each of seven screen tooltips to UserPrefs, then reports the new state through
 * the activity.
 */
package com.melviren.activitys;

import android.widget.CompoundButton;

import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;

class TooltipSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final NotificationActivity activity;

    TooltipSwitchListener(NotificationActivity activity) {
        this.activity = activity;
    }

    /**
     * A checked switch clears the all-tooltips-off flag, resets every tooltip to unfinished and
     * reports "1". An unchecked switch does the opposite and reports "0".
     */
    public void onCheckedChanged(CompoundButton s, boolean checked) {
        // Logs the checked state as the text "true" or "false".
        Logger.log(">>", checked + "");
        if (checked) {

            UserPrefs.setAllTooltipOff(activity, false);

            // These seven setters match the seven in the else branch; a new tooltip screen needs a
            // setter in both branches to keep them in step.
            UserPrefs.setMainScreenTooltipFinished(activity,false);
            UserPrefs.setInterestTooltipFinished(activity,false);
            UserPrefs.setProfileTooltipFinished(activity,false);
            UserPrefs.setMyProfileTooltipFinished(activity,false);
            UserPrefs.setFriendsTooltipFinished(activity,false);
            UserPrefs.setAddLocTooltipFinished(activity,false);
            UserPrefs.setDrawerTooltipFinished(activity,false);

            // All prefs are written before this call, so the local state has already changed even
            // if sending the status throws.
            activity.sendTooltipStatus("1");
        } else {

            UserPrefs.setAllTooltipOff(activity, true);



            UserPrefs.setMainScreenTooltipFinished(activity,true);
            UserPrefs.setInterestTooltipFinished(activity,true);
            UserPrefs.setProfileTooltipFinished(activity,true);
            UserPrefs.setMyProfileTooltipFinished(activity,true);
            UserPrefs.setFriendsTooltipFinished(activity,true);
            UserPrefs.setAddLocTooltipFinished(activity,true);
            UserPrefs.setDrawerTooltipFinished(activity,true);

            activity.sendTooltipStatus("0");
        }
    }
}
