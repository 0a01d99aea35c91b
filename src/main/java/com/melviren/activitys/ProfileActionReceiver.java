/*
 * Dispatches broadcasts to OtherUserProfileActivity in two steps: the action string is first
 * mapped to a numeric code, then a second switch on that code acts. Login-done and logout finish
 * the screen. Other codes refresh the location, the chat badge or the profile, close the deep
 * options, drive the tooltip overlay, and step through a tooltip tour. API response actions go to
 * handleProfileResponse. The tour moves on "ActionshowTooltip" broadcasts that carry the id of the
 * tip just closed and an isNextOne direction, and this receiver then shows the next or previous
 * tip.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.melviren.dialog.DialogPlacements;
import com.coopzapp.R;

class ProfileActionReceiver extends BroadcastReceiver {
    final OtherUserProfileActivity activity;

    ProfileActionReceiver(OtherUserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent that is null or has no action does nothing.
        if (intent != null && intent.getAction() != null) {
            int actionType;
            // The codes 0 to 9 only label the cases. -1 sends every other action, including all
            // the API response actions, to the default branch of the next switch.
            switch (intent.getAction()) {
                case "ActionHidePopUp":
                    actionType = 5;
                    break;
                case "ActionshowTooltip":
                    actionType = 9;
                    break;
                case "ActionToolTipShow":
                    actionType = 7;
                    break;
                case "ActionToolTipDismiss":
                    actionType = 8;
                    break;
                case "logout_action":
                    actionType = 1;
                    break;
                case "responseRequestCurrentLocation":
                    actionType = 6;
                    break;
                case "locationRefreshByFcm":
                    actionType = 2;
                    break;
                case "action_update_user_badge":
                    actionType = 3;
                    break;
                case "actionRefreshProfile":
                    actionType = 4;
                    break;
                case "ACTION_LOGIN_DONE":
                    actionType = 0;
                    break;
                default:
                    actionType = -1;
                    break;
            }
            switch (actionType) {
                case 0:
                case 1:
                    // Login-done and logout both close this profile screen.
                    activity.finish();
                    break;
                case 2:
                    // For "locationRefreshByFcm" the whole intent goes to handleLocationUpdate.
                    activity.handleLocationUpdate(intent);
                    break;
                case 3:
                    // The badge is only made visible here, never hidden, and only when the
                    // broadcast's userId equals otherUserId; a different or missing userId changes
                    // nothing.
                    if (intent.hasExtra("userId") && intent.getExtras().getString("userId").equals(activity.otherUserId)) {
                        activity.binding.chatBadge.setVisibility(View.VISIBLE);
                    }
                    return;
                case 4:
                    // The profile is reloaded only when the broadcast names this profile's user; a
                    // missing or different userId returns without a reload.
                    if (!intent.hasExtra("userId") || !intent.getExtras().getString("userId").equals(activity.otherUserId)) {
                        return;
                    }
                    activity.loadProfile(false);
                    return;
                case 5:
                    // "ActionHidePopUp" closes the deep options panel.
                    activity.hideDeepOptions();
                    break;
                case 6:
                    // Without a "response" extra the location request result is ignored. With one,
                    // an OtherProfileLocationFoundRunnable built around this receiver is handed to
                    // runOnUiThread and the profile is reloaded.
                    if (intent.hasExtra("response")) {
                        activity.runOnUiThread(new OtherProfileLocationFoundRunnable(this));
                        activity.loadProfile(false);
                        break;
                    }
                    return;
                case 7:
                    // For tooltip-show broadcasts, any of the ten known tip ids turns the overlay
                    // on, an unknown id leaves the overlay as it is, and a missing previousId
                    // hides it. Example: "mImgProfileGps" maps to 6, which falls in the 0 to 9
                    // group, so the overlay is shown.
                    if (intent.hasExtra("previousId")) {
                        String previousId = intent.getStringExtra("previousId");
                        int tipIndex;
                        // The index values are used only for the 0 to 9 range check that follows,
                        // so a new tip id only needs a case here to count as known.
                        switch (previousId) {
                            case "mImgProfileAdd":
                                tipIndex = 2;
                                break;
                            case "mImgProfileGps":
                                tipIndex = 6;
                                break;
                            case "mImgProfileDistance":
                                tipIndex = 5;
                                break;
                            case "mImgProfileVisible":
                                tipIndex = 1;
                                break;
                            case "mImgProfileOnline":
                                tipIndex = 4;
                                break;
                            case "mImgProfileParent":
                                tipIndex = 9;
                                break;
                            case "mImgProfileRefersh":
                                tipIndex = 8;
                                break;
                            case "mImgProfileSwitch":
                                tipIndex = 3;
                                break;
                            case "mImgProfileInetrst":
                                tipIndex = 0;
                                break;
                            case "mImgProfileLocation":
                                tipIndex = 7;
                                break;
                            default:
                                tipIndex = -1;
                                break;
                        }
                        switch (tipIndex) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                activity.binding.tooltipOverlay.setVisibility(View.VISIBLE);
                                return;
                            default:
                                return;
                        }
                    }
                    // Reached only when the intent has no "previousId" extra.
                    activity.binding.tooltipOverlay.setVisibility(View.GONE);
                    return;
                case 8:
                    // For tooltip-dismiss broadcasts, a known tip id or a missing previousId hides
                    // the overlay, and an unknown id returns with the overlay unchanged.
                    if (intent.hasExtra("previousId")) {
                        String previousId = intent.getStringExtra("previousId");
                        int tipIndex;
                        // This is the same id-to-index table as the show branch; when a tip id is
                        // added, both tables need the new case for show and dismiss to agree.
                        switch (previousId) {
                            case "mImgProfileAdd":
                                tipIndex = 2;
                                break;
                            case "mImgProfileGps":
                                tipIndex = 6;
                                break;
                            case "mImgProfileDistance":
                                tipIndex = 5;
                                break;
                            case "mImgProfileVisible":
                                tipIndex = 1;
                                break;
                            case "mImgProfileOnline":
                                tipIndex = 4;
                                break;
                            case "mImgProfileParent":
                                tipIndex = 9;
                                break;
                            case "mImgProfileRefersh":
                                tipIndex = 8;
                                break;
                            case "mImgProfileSwitch":
                                tipIndex = 3;
                                break;
                            case "mImgProfileInetrst":
                                tipIndex = 0;
                                break;
                            case "mImgProfileLocation":
                                tipIndex = 7;
                                break;
                            default:
                                tipIndex = -1;
                                break;
                        }
                        switch (tipIndex) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                break;
                            default:
                                return;
                        }
                    }
                    // Reached for a known tip id or when previousId is absent.
                    activity.binding.tooltipOverlay.setVisibility(View.GONE);
                    return;
                // isNextOne defaults to true, so a broadcast without it moves forward. With every
                // optional view present, the forward order shown here is Add, Switch, Online,
                // Distance, Gps, Location, Refresh, then a delayed ProfileInterestTipThird step.
                // Interest goes on to Parent and then Visible. Each step is chosen only from
                // previousId, isNextOne, friendType and the visibility of distanceText,
                // refreshImage and parentContainer.
                case 9:
                    // Walks the tooltip tour forwards or backwards from the tip that was just closed
                    if (intent.getStringExtra("previousId").equals("mImgProfileAdd")) {
                        // Going back from Add does nothing, since Add has no earlier step in this
                        // chain.
                        if (!intent.getBooleanExtra("isNextOne", true)) {
                            return;
                        }
                        activity.selfActivity.showTooltip(activity.selfActivity, 80, "mImgProfileSwitch", activity.binding.switchView, DialogPlacements.Placement.BOTTOM, activity.getString(R.string.tip_other_profile_switch_title), R.string.tip_other_profile_switch_msg, true, true);
                        return;
                    } else if (intent.getStringExtra("previousId").equals("mImgProfileSwitch")) {
                        if (!intent.getBooleanExtra("isNextOne", true)) {
                            // Going back from Switch hands control to showProfileTip.
                            activity.showProfileTip();
                            return;
                        }
                        // A friendType other than 1 or 2 skips Online through Location. The list
                        // is scrolled to the bottom, and the next tip is left to
                        // ProfileInterestTipFirst, posted 500 ms later so the scroll can finish
                        // before a tooltip is anchored.
                        if (activity.friendType != 1 && activity.friendType != 2) {
                            activity.binding.scrollView.fullScroll(View.FOCUS_DOWN);
                            new Handler().postDelayed(new ProfileInterestTipFirst(this), 500);
                            return;
                        }
                        // friendType 1 or 2 continues from Switch to the Online tip.
                        activity.selfActivity.showTooltip(activity.selfActivity, 80, "mImgProfileOnline", activity.binding.onlineView, DialogPlacements.Placement.BOTTOM, activity.getString(R.string.tip_other_profile_online_title), R.string.tip_other_profile_online_msg, true, true);
                        return;
                    } else if (intent.getStringExtra("previousId").equals("mImgProfileInetrst")) {
                        if (intent.getBooleanExtra("isNextOne", true)) {
                            // Going forward from Interest first sets isDeepOptionsOpen and shows
                            // deepOptionsLayout, and only then places the next tooltip.
                            activity.isDeepOptionsOpen = true;
                            activity.binding.deepOptionsLayout.setVisibility(View.VISIBLE);
                            // The Parent tip appears only when parentContainer is visible;
                            // otherwise the tour goes straight to Visible.
                            if (activity.binding.parentContainer.getVisibility() == View.VISIBLE) {
                                activity.selfActivity.showTooltip(activity.selfActivity, 80, "mImgProfileParent", activity.binding.parentView, DialogPlacements.Placement.BOTTOM, activity.getString(R.string.tip_other_profile_parent_title), R.string.tip_other_profile_parent_msg, true, true);
                                return;
                            } else {
                                activity.selfActivity.showTooltip(activity.selfActivity, 80, "mImgProfileVisible", activity.binding.visibilityView, DialogPlacements.Placement.BOTTOM, activity.getString(R.string.tip_other_profile_visibility_title), R.string.tip_other_profile_visibility_msg, true, false);
                                return;
                            }
                        }
                        // Going back from Interest mirrors the forward path. For a friendType
                        // other than 1 or 2 it returns to Switch. Otherwise it returns through a
                        // delayed step when the refresh image is visible, or directly to
                        // Location when it is not.
                        if (activity.friendType != 1 && activity.friendType != 2) {
                            activity.selfActivity.showTooltip(activity.selfActivity, 80, "mImgProfileSwitch", activity.binding.switchView, DialogPlacements.Placement.BOTTOM, activity.getString(R.string.tip_other_profile_switch_title), R.string.tip_other_profile_switch_msg, true, true);
                            return;
                        } else if (activity.binding.refreshImage.getVisibility() == View.VISIBLE) {
                            activity.binding.scrollView.fullScroll(View.FOCUS_UP);
                            new Handler().postDelayed(new OtherProfileRefreshTipRunnable(this), 500);
                            return;
                        }
                        activity.selfActivity.showTooltip(activity.selfActivity, 48, "mImgProfileLocation", activity.binding.locationView, DialogPlacements.Placement.BOTTOM, activity.getString(R.string.tip_other_profile_loc_title), R.string.tip_other_profile_loc_msg, true, true);
                        return;
                    } else if (intent.getStringExtra("previousId").equals("mImgProfileOnline")) {
                        // From Online, going back returns to Switch. Going forward reaches
                        // Distance when distanceText is shown, and otherwise skips to Gps.
                        if (!intent.getBooleanExtra("isNextOne", true)) {
                            activity.selfActivity.showTooltip(activity.selfActivity, 80, "mImgProfileSwitch", activity.binding.switchView, DialogPlacements.Placement.BOTTOM, activity.getString(R.string.tip_other_profile_switch_title), R.string.tip_other_profile_switch_msg, true, true);
                            return;
                        } else if (activity.binding.distanceText.getVisibility() == View.VISIBLE) {
                            activity.selfActivity.showTooltip(activity.selfActivity, 48, "mImgProfileDistance", activity.binding.distanceText, DialogPlacements.Placement.BOTTOM, activity.getString(R.string.tip_other_profile_distance_title), R.string.tip_other_profile_distance_msg, true, true);
                            return;
                        } else {
                            activity.selfActivity.showTooltip(activity.selfActivity, 48, "mImgProfileGps", activity.binding.gpsView, DialogPlacements.Placement.BOTTOM, activity.getString(R.string.tip_other_profile_gps_title), R.string.tip_other_profile_gps_msg, true, true);
                            return;
                        }
                    } else if (intent.getStringExtra("previousId").equals("mImgProfileDistance")) {
                        // From Distance, going forward reaches Gps and going back returns to
                        // Online.
                        if (intent.getBooleanExtra("isNextOne", true)) {
                            activity.selfActivity.showTooltip(activity.selfActivity, 48, "mImgProfileGps", activity.binding.gpsView, DialogPlacements.Placement.BOTTOM, activity.getString(R.string.tip_other_profile_gps_title), R.string.tip_other_profile_gps_msg, true, true);
                            return;
                        } else {
                            activity.selfActivity.showTooltip(activity.selfActivity, 80, "mImgProfileOnline", activity.binding.onlineView, DialogPlacements.Placement.BOTTOM, activity.getString(R.string.tip_other_profile_online_title), R.string.tip_other_profile_online_msg, true, true);
                            return;
                        }
                    } else if (intent.getStringExtra("previousId").equals("mImgProfileGps")) {
                        // From Gps, going forward reaches Location. Going back reaches Distance if
                        // distanceText is visible, otherwise Online, which matches the skip taken
                        // going forward from Online.
                        if (intent.getBooleanExtra("isNextOne", true)) {
                            activity.selfActivity.showTooltip(activity.selfActivity, 48, "mImgProfileLocation", activity.binding.locationView, DialogPlacements.Placement.BOTTOM, activity.getString(R.string.tip_other_profile_loc_title), R.string.tip_other_profile_loc_msg, true, true);
                            return;
                        } else if (activity.binding.distanceText.getVisibility() == View.VISIBLE) {
                            activity.selfActivity.showTooltip(activity.selfActivity, 48, "mImgProfileDistance", activity.binding.distanceText, DialogPlacements.Placement.BOTTOM, activity.getString(R.string.tip_other_profile_distance_title), R.string.tip_other_profile_distance_msg, true, true);
                            return;
                        } else {
                            activity.selfActivity.showTooltip(activity.selfActivity, 80, "mImgProfileOnline", activity.binding.onlineView, DialogPlacements.Placement.BOTTOM, activity.getString(R.string.tip_other_profile_online_title), R.string.tip_other_profile_online_msg, true, true);
                            return;
                        }
                    } else if (intent.getStringExtra("previousId").equals("mImgProfileLocation")) {
                        if (intent.getBooleanExtra("isNextOne", true)) {
                            // The Refresh tip is shown only when refreshView is visible. Otherwise
                            // the list scrolls down and ProfileInterestTipSecond continues after
                            // 500 ms.
                            if (activity.binding.refreshImage.getVisibility() == View.VISIBLE) {
                                activity.selfActivity.showTooltip(activity.selfActivity, 80, "mImgProfileRefersh", activity.binding.refreshImage, DialogPlacements.Placement.BOTTOM, activity.getString(R.string.tip_other_profile_refresh_title), R.string.tip_other_profile_refresh_msg, true, true);
                                return;
                            } else {
                                activity.binding.scrollView.fullScroll(View.FOCUS_DOWN);
                                new Handler().postDelayed(new ProfileInterestTipSecond(this), 500);
                                return;
                            }
                        } else {
                            // Going back from Location returns to Gps.
                            activity.selfActivity.showTooltip(activity.selfActivity, 48, "mImgProfileGps", activity.binding.gpsView, DialogPlacements.Placement.BOTTOM, activity.getString(R.string.tip_other_profile_gps_title), R.string.tip_other_profile_gps_msg, true, true);
                            return;
                        }
                    } else if (intent.getStringExtra("previousId").equals("mImgProfileRefersh")) {
                        // Going forward from Refresh scrolls to the bottom and continues after 500
                        // ms through ProfileInterestTipThird, posted on a Handler created on the
                        // thread running onReceive. Going back returns to Location.
                        if (intent.getBooleanExtra("isNextOne", true)) {
                            activity.binding.scrollView.fullScroll(View.FOCUS_DOWN);
                            new Handler().postDelayed(new ProfileInterestTipThird(this), 500);
                            return;
                        }
                        activity.selfActivity.showTooltip(activity.selfActivity, 48, "mImgProfileLocation", activity.binding.locationView, DialogPlacements.Placement.BOTTOM, activity.getString(R.string.tip_other_profile_loc_title), R.string.tip_other_profile_loc_msg, true, true);
                        return;
                    } else if (intent.getStringExtra("previousId").equals("mImgProfileParent")) {
                        // From Parent, going forward reaches Visible. Going back closes the deep
                        // options, scrolls down, and lets ProfileInterestTipFourth continue after
                        // 500 ms.
                        if (intent.getBooleanExtra("isNextOne", true)) {
                            activity.selfActivity.showTooltip(activity.selfActivity, 80, "mImgProfileVisible", activity.binding.visibilityView, DialogPlacements.Placement.BOTTOM, activity.getString(R.string.tip_other_profile_visibility_title), R.string.tip_other_profile_visibility_msg, true, false);
                            return;
                        } else {
                            activity.hideDeepOptions();
                            activity.binding.scrollView.fullScroll(View.FOCUS_DOWN);
                            new Handler().postDelayed(new ProfileInterestTipFourth(this), 500);
                            return;
                        }
                    } else if (intent.getStringExtra("previousId").equals("mImgProfileVisible") && !intent.getBooleanExtra("isNextOne", true)) {
                        if (activity.binding.parentContainer.getVisibility() == View.VISIBLE) {
                            activity.isDeepOptionsOpen = true;
                            activity.binding.deepOptionsLayout.setVisibility(View.VISIBLE);
                            activity.selfActivity.showTooltip(activity.selfActivity, 80, "mImgProfileParent", activity.binding.parentView, DialogPlacements.Placement.BOTTOM, activity.getString(R.string.tip_other_profile_parent_title), R.string.tip_other_profile_parent_msg, true, true);
                            return;
                        }
                        activity.hideDeepOptions();
                        activity.binding.scrollView.fullScroll(View.FOCUS_DOWN);
                        new Handler().postDelayed(new ProfileInterestTipFourth(this), 500);
                        return;
                    }
                    // Any other previousId value ends here and no tooltip is shown.
                    return;
                default:
                    // Only these API response actions are handled. For them, progress is hidden,
                    // hasMapFragment is set, and the raw "response" extra goes to handleProfileResponse.
                    // A new API action must be added to this list, or its broadcast is dropped.
                    if (!(intent.getAction().equals("sendFriendRequest") || intent.getAction().equals("editDeepestFriend") || intent.getAction().equals("makeParentDisassociate") || intent.getAction().equals("addDeepestFriend") || intent.getAction().equals("changeVisibilityForUser") || intent.getAction().equals("assignAlertForLocation") || intent.getAction().equals("removeAlertForLocation") || intent.getAction().equals("getOtherUserProfile") || intent.getAction().equals("rejectFriendship") || intent.getAction().equals("sendParentRequest") || intent.getAction().equals("updateUsersLocation") || intent.getAction().equals("getUsersinYOULocation") || intent.getAction().equals("insertUsersinYOULocation") || intent.getAction().equals("updateYOULocation") || intent.getAction().equals("getMyInterests"))) {
                        return;
                    }
                    activity.showProgress(activity, false);
                    activity.hasMapFragment = true;
                    activity.handleProfileResponse(intent.getStringExtra("response"), false);
                    return;
            }
        }
    }
}
