/*
 * Handles broadcasts for a LocationsFragment and checks actions in order, so the first match wins.
 * It refreshes the selected tab, passes location responses on, updates the add button, shows or
 * hides the tooltip overlay (tempImage and tempBackgroundLayout) for seven known tooltip ids,
 * steps through the location tooltip sequence, and refetches locations after the user config
 * arrives or the socket reconnects. A null intent does nothing.
 */
package com.melviren.friends;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.melviren.activitys.MainActivity;
import com.melviren.dialog.DialogPlacements;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

class LocationReceiver extends BroadcastReceiver {

    final LocationsFragment owner;

    LocationReceiver(LocationsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // getLocations and deleteLocation share one handler, which receives the response string
        // extra.
        if (intent != null && intent.getAction().equals("action_update_current"))
            owner.refreshSelectedTab();
        else if (intent != null && (intent.getAction().equals("getLocations") || intent.getAction().equals("deleteLocation")))
            owner.handleResponse(intent.getStringExtra("response"));
        else if (intent != null && intent.getAction().equals("update_location_state"))
            owner.updateAddButton();
        else if (intent != null && intent.getAction().equals("ActionToolTipDismiss")) {
            // A dismissal hides the overlay when previousId is absent or is one of the seven known
            // ids; any other id leaves the overlay as it is.
            if (intent.hasExtra("previousId")) {
                switch (intent.getStringExtra("previousId")) {
                    case "mImgKM":
                    case "mImgDotYou":
                    case "mImgDotAddLocation":
                    case "mImgDotRadius":
                    case "mImgDotFriends":
                    case "mImgDotInbox":
                    case "mImgReload":
                        break;
                    default:
                        return;
                }
            }
            owner.binding.tempImage.setVisibility(View.GONE);
            owner.binding.tempBackgroundLayout.setVisibility(View.GONE);
        } else if (intent != null && intent.getAction().equals("ActionToolTipShow")) {
            // Without previousId the overlay is hidden; a known id shows it; an unknown id changes
            // nothing.
            if (!intent.hasExtra("previousId")) {
                owner.binding.tempImage.setVisibility(View.GONE);
                owner.binding.tempBackgroundLayout.setVisibility(View.GONE);
                return;
            }
            switch (intent.getStringExtra("previousId")) {
                case "mImgKM":
                case "mImgDotYou":
                case "mImgDotAddLocation":
                case "mImgDotRadius":
                case "mImgDotFriends":
                case "mImgDotInbox":
                case "mImgReload":
                    owner.binding.tempImage.setVisibility(View.VISIBLE);
                    owner.binding.tempBackgroundLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        } else if (intent != null && intent.getAction().equals("action_got_user_config")) {
            Logger.log("user_config_broadcat>>", "called");
            // The fetch runs only while isFirstTime reports false, and the flag is then set to
            // true, so later config broadcasts skip it.
            if (!UserPrefs.isFirstTime(owner.activity)) {
                Logger.log("user_config_broadcat>>", "refreshing");
                owner.fetchLocations(2);
                UserPrefs.setFirstTime(owner.activity, true);
            }
            MainActivity activity = owner.activity;
            // The tooltip sequence starts 500 ms later, unless all tooltips are off or the
            // main-screen tooltips are finished.
            if (activity != null && !UserPrefs.isAllTooltipOff(activity)&& !UserPrefs.isMainScreenTooltipFinished(owner.activity))
                new Handler().postDelayed(new TipYouRunnable(this), 500);
        } else if (intent != null && intent.getAction().equals("action_get_locations")) {
            owner.updateAddButton();
            Logger.log("ACTION_GET_ALL_LOCATION>>");
            owner.fetchLocations(2);
        } else if (intent != null && intent.getAction().equals("ActionshowTooltip")) {
            // isNextOne defaults to true. Forward from mImgDotYou shows the add-location tip;
            // going back from mImgDotAddLocation shows the you tip; going back from mImgDotRadius
            // shows the add-location tip again.
            if (intent.getStringExtra("previousId").equals("mImgDotYou")) {
                if (intent.getBooleanExtra("isNextOne", true))
                    owner.activity.showTooltip(owner.activity, Gravity.BOTTOM, "mImgDotAddLocation", owner.binding.addLocationDotImage, DialogPlacements.Placement.TOP, owner.activity.getString(R.string.tip_location_new_title), R.string.tip_location_new_msg, true, true);
            } else if (intent.getStringExtra("previousId").equals("mImgDotAddLocation")) {
                if (!intent.getBooleanExtra("isNextOne", true))
                    owner.activity.showTooltip(owner.activity, Gravity.BOTTOM, "mImgDotYou", owner.binding.youDotImage, DialogPlacements.Placement.TOP, owner.activity.getString(R.string.tip_you_title), R.string.tip_you_msg, false, true);

            } else if (intent.getStringExtra("previousId").equals("mImgDotRadius")) {
                if (!intent.getBooleanExtra("isNextOne", true))
                    owner.activity.showTooltip(owner.activity, Gravity.BOTTOM, "mImgDotAddLocation", owner.binding.addLocationDotImage, DialogPlacements.Placement.TOP, owner.activity.getString(R.string.tip_location_new_title), R.string.tip_location_new_msg, true, true);
            }

        } else if (intent != null && intent.getAction() != null && intent.getAction().equals("socketConnect")) {
            // Only a socketConnect whose event_name is exactly connect continues. The refresh is
            // then posted one second later, and only when MainActivity's timeRuleTriggered flag is
            // set.
            if (!intent.hasExtra("event_name"))
                return;
            if (!intent.getExtras().getString("event_name").equals("connect"))
                return;
            if (MainActivity.timeRuleTriggered)
                new Handler().postDelayed(new ScrollRefreshRunnable(this), 1000);
        }

    }
}
