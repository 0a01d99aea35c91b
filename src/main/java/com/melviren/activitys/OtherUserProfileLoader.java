/*
 * Copies a profile server response into the fields of OtherUserProfileActivity. The first "data"
 * element is parsed by Gson into profileModel. The method then reads device and deep-friend values
 * and works out the connection flag, distance and friendType. It replaces the location alerts and
 * the selected interest and looking-for lists, and updates the refresh state, snackbar and
 * section. The Runnable touches views, which Android allows only on the UI thread. Any exception
 * outside the two inner try blocks is logged, progress is hidden, and the rest of the method is
 * skipped.
 */
package com.melviren.activitys;

import android.view.View;

import com.melviren.util.Logger;
import com.melviren.models.OtherUserProfileModel;
import com.coopzapp.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import com.google.gson.Gson;

/**
 * Handles loading of parsed profile data from the server response.
 */
class OtherUserProfileLoader implements Runnable {

    final OtherUserProfileActivity activity;
    final JSONObject response;

    OtherUserProfileLoader(OtherUserProfileActivity activity, JSONObject response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void run() {
        try {
            Gson gson = new Gson();
            JSONArray users = response.getJSONArray("data");

            // getString(0) gives the JSON text of the first element; an empty array throws into
            // the outer catch.
            activity.profileModel = gson.fromJson(users.getString(0), new ProfileLoaderTypeToken(this).getType());

            if (activity.profileModel != null) {
                activity.requestUrl = com.melviren.util.Utils.optString(response, "cz_device_token", "");
                activity.platformName = com.melviren.util.Utils.optString(response, "cz_usr_device_type", "");
                // Missing keys default to "0"; a non-numeric value throws NumberFormatException,
                // which skips everything after it.
                activity.friendLocationTime = Long.parseLong(com.melviren.util.Utils.optString(response, "oposite_usr_remaining_time", "0"));
                activity.friendLocationUpdate = Long.parseLong(com.melviren.util.Utils.optString(response, "oposite_usr_deep_options", "0"));
                activity.myLocationTimestamp = Long.parseLong(com.melviren.util.Utils.optString(response, "oposite_usr_deep_friend_id", "0"));

                // When this key is present, the other two keys must be present as well. When it is
                // absent, -1 marks no deep friend, and timeUnit and alertStartTime keep their
                // earlier values.
                if (response.has("login_usr_deep_friend_id")) {
                    activity.deepFriendId = response.getInt("login_usr_deep_friend_id");
                    activity.timeUnit = response.getInt("login_usr_deep_options");
                    activity.alertStartTime = response.getInt("cz_remaining_time");
                } else {
                    activity.deepFriendId = -1;
                }

                // Counts as connected only when the custom visibility id is present and positive.
                activity.isParentConnected = activity.profileModel.getCustomVisibilityIdByOpposite() != null && activity.profileModel.getCustomVisibilityIdByOpposite() > 0;
                // Uses the server distance when it is positive, otherwise computes it with
                // getDistanceTo, e.g. null or 0 triggers the computation.
                activity.distanceKm = activity.profileModel.getDistance() != null && activity.profileModel.getDistance() > 0 ? activity.profileModel.getDistance() : activity.getDistanceTo(activity.profileModel);

                if (response.has("locations")) {
                    // The old list is cleared before a new one replaces it.
                    if (activity.locationAlerts != null) {
                        activity.locationAlerts.clear();
                    }
                    activity.locationAlerts = gson.fromJson(response.getString("locations"), new OtherUserLocationCallback(this).getType());
                }

                // -1 means not yet captured, so only the first load records the visibility and
                // later reloads keep it.
                if (activity.previousVisibility == -1) {
                    activity.previousVisibility = activity.profileModel.getVisibility();
                }
                // friendType is 1 for a deep friend, 2 for a friend and 3 for neither; the deep
                // check runs first, so a deep friend who also has a friend id gets 1.
                if (activity.profileModel.getCzDeepFriendId() > 0) {
                    activity.friendType = 1;
                } else if (activity.profileModel.getCzFriendId() > 0) {
                    activity.friendType = 2;
                } else {
                    activity.friendType = 3;
                }
                Logger.log("showSnackBar 22");
                if (activity.isRequestingLocation) {
                    activity.updateRefreshState(false);
                    // The snackbar shows unless the load came from the background and the refresh
                    // image is not visible.
                    if (!activity.isFromBackground || activity.binding.refreshImage.getVisibility() == View.VISIBLE) {
                        activity.showSnackbar(
                                activity.findViewById(android.R.id.content),
                                activity.getString(R.string.msg_location_found),
                                activity.getString(R.string.lbl_cancel),
                                R.color.white
                        );
                    }
                }
                // A null or non-numeric getIsAdult value throws into the outer catch.
                activity.interestSelectedCount = Integer.parseInt(activity.profileModel.getIsAdult());
                activity.updateRefreshState(true);


                if (response.has("selectedInterests")) {
                    try {
                        // Failures here are only logged and the method goes on; if clear ran and
                        // parsing then failed, the list is left empty.
                        activity.selectedInterests.clear();
                        activity.selectedInterests = gson.fromJson(response.getString("selectedInterests"), new SelectedInterestCallback(this).getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (response.has("selectedLookingFor")) {
                    try {
                        activity.selectedLookingFor.clear();
                        activity.selectedLookingFor = gson.fromJson(response.getString("selectedLookingFor"), new SelectedLookingForCallback(this).getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The flag makes setSelectedSection run only on the first successful load.
                if (!activity.isTooltipShowing) {
                    activity.isTooltipShowing = true;
                    activity.setSelectedSection(R.id.mRelInterestTop, false);
                }
            }
            // Also reached when profileModel is null.
            activity.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, setRefreshing(false) is skipped and only the progress is hidden.
            activity.hideProgress();
        }
    }
}
