/*
 * Routes broadcasts for the locations radar fragment to its handlers by action: API responses,
 * own-entry updates, favourite and profile changes, filter responses, search-bar hiding, tooltip
 * chaining and double-tap scroll-to-top. Each branch checks the intent for null and compares its
 * action, and the first matching branch is the only one run.
 */
package com.melviren.friends;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melviren.dialog.DialogPlacements;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

import java.util.Objects;

class HomeReceiver extends BroadcastReceiver {
    final LocationsRadarFragment owner;

    HomeReceiver(LocationsRadarFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && (intent.getAction().equals("findNearestUsersMix") || intent.getAction().equals("getYourDeepFriendStatus"))) {
            this.owner.handleApiResponse(intent.getStringExtra("response"));
        } else if (intent != null && intent.getAction().equals("updateYou")) {
            // Only refreshes the own entry when the current location id is 0.
            if (this.owner.locationModel != null && this.owner.locationModel.getCzUsrLocId() == 0) {
                this.owner.updateData(0, this.owner.locationModel, false);
            }
        } else if (intent != null && intent.getAction().equals("action_hide_interest_filter")) {
            this.owner.hideSearchBar();
        } else if (intent != null && intent.getAction().equals("action_user_fav_unfav")) {
            this.owner.handleFavouriteBroadcast(intent);
        } else if (intent != null && intent.getAction().equals("action_percentange_changed")) {
            this.owner.handleUserUpdateBroadcast(intent);
        } else if (intent != null && (intent.getAction().equals("setNearestUsersFilter") || intent.getAction().equals("getNearestUsersFilter"))) {
            Logger.log("registerBrodcast>>", intent.getAction());
            this.owner.parseFilterResponse(Objects.requireNonNull(intent.getExtras()).getString("response"));
        } else if (intent != null && intent.getAction().equals("ActionshowTooltip")) {
            // The previous tooltip id is stored before the guard below, so it is kept even when no
            // next tooltip is shown.
            this.owner.lastSearchText = intent.getStringExtra("previousId");
            // Tooltips are only chained while no location is selected and the list has items
            if ((this.owner.locationModel.getCzUsrLocId() != null && this.owner.locationModel.getCzUsrLocId() != 0) || this.owner.peopleAdapter == null || this.owner.peopleAdapter.getItemCount() <= 0) {
                return;
            }

            // isNextOne defaults to true: after the add-location tip the friends tip follows only
            // when it is true, whereas after the friends tip the radius tip follows only when it
            // is false.
            if (intent.getStringExtra("previousId").equals("mImgDotAddLocation")) {
                if (!intent.getBooleanExtra("isNextOne", true)) {
                    return;
                }

                this.owner.mainActivity.showTooltip(this.owner.mainActivity, 48, "mImgDotFriends", this.owner.mainActivity.binding.friendDotImage, DialogPlacements.Placement.TOP, this.owner.getString(R.string.tip_friends_title), R.string.tip_friends_msg, true, true);
            } else if (intent.getStringExtra("previousId").equals("mImgDotFriends")) {
                if (intent.getBooleanExtra("isNextOne", true)) {
                    return;
                }

                this.owner.mainActivity.showTooltip(this.owner.mainActivity, 48, "mImgDotRadius", this.owner.filterBinding.imgDotRadar, DialogPlacements.Placement.TOP, this.owner.getString(R.string.tip_radious_title), R.string.tip_radious_msg, true, true);
            } else if (intent.getStringExtra("previousId").equals("mImgDotInbox")) {
                return;
            } else if (intent.getStringExtra("previousId").equals("mImgReload")) {
                if (intent.getBooleanExtra("isNextOne", true)) {
                    return;
                }

            } else if (intent.getStringExtra("previousId").equals("mImgKM") && intent.getBooleanExtra("isNextOne", true)) {
                UserPrefs.setMainScreenTooltipFinished(context, true);
            }
        } else if (intent != null && intent.getAction().equals("action_double_tap") && this.owner.isVisible()) {
            this.owner.mainActivity.runOnUiThread(new ScrollToTopRunnable(this));
        }

    }
}
