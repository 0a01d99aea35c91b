/*
 * Applies another user's profile response to OtherUserProfileNewActivity. The first string in the
 * "data" array is parsed into the profile model and written to a local file. Only when its user id
 * matches the activity's userId does it set the distance, replace the typed lists and raw JSON
 * arrays from top-level response keys, and show general characteristics and Instagram pictures. It
 * then runs the marking, picture-list and chat-status steps. Any exception stops the remaining
 * steps and hides the progress.
 */
package com.melviren.activitys;

import android.view.View;

import com.melviren.models.OtherUserProfileModel;
import com.melviren.util.Logger;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class ProfileResponseHandler implements Runnable {
    final OtherUserProfileNewActivity activity;
    final JSONObject data;
    final String cacheKey;
    final boolean refresh;

    ProfileResponseHandler(OtherUserProfileNewActivity otherUserProfileNewActivity, JSONObject response, String cacheKey, boolean refresh) {
        this.activity = otherUserProfileNewActivity;
        this.data = response;
        this.cacheKey = cacheKey;
        this.refresh = refresh;
    }

    @Override
    public void run() {
        try {
            JSONArray jsonArray = this.data.getJSONArray("data");
            this.activity.profileModel = (OtherUserProfileModel) new Gson().fromJson(jsonArray.getString(0), new OtherUserProfileTypeToken(this).getType());
            // A null parse result skips everything below, including hiding the progress.
            if (this.activity.profileModel != null) {
                // This runs before the id check, so a profile for a different user is still
                // written. The name is the user id plus "ProfileData", e.g. id 42 gives
                // "42ProfileData".
                OtherUserProfileNewActivity.writeLocalFile(this.activity, this.cacheKey, this.activity.profileModel.getCzUsrId() + "ProfileData");
                // The ids are compared as strings, ignoring case. On a mismatch nothing on screen
                // changes and the progress is left as is.
                if (!this.activity.userId.equalsIgnoreCase(String.valueOf(this.activity.profileModel.getCzUsrId()))) {
                    return;
                }
                // A null or non-positive server distance falls back to calculateDistance. For
                // example, 0.0 is computed locally while 3.5 is used as sent.
                if (this.activity.profileModel.getDistance() == null || this.activity.profileModel.getDistance().doubleValue() <= 0.0d) {
                    this.activity.distanceKm = this.activity.calculateDistance(this.activity.profileModel);
                } else {
                    this.activity.distanceKm = this.activity.profileModel.getDistance();
                }
                this.activity.setLoadingVisible(this.refresh);
                // These keys sit beside "data" on the response object, not inside the parsed
                // profile. Each list is cleared before its own try, so a parse failure leaves that
                // list empty while the other lists still load.
                if (this.data.has("selectedInterests")) {
                    try {
                        this.activity.interests.clear();
                        this.activity.interests = (ArrayList) new Gson().fromJson(this.data.getString("selectedInterests"), new SelInterestTypeToken(this).getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (this.data.has("selectedLookingFor")) {
                    try {
                        this.activity.lookingFor.clear();
                        this.activity.lookingFor = (ArrayList) new Gson().fromJson(this.data.getString("selectedLookingFor"), new SelLookingForCallback(this).getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (this.data.has("locations")) {
                    try {
                        this.activity.locations.clear();
                        this.activity.locations = (ArrayList) new Gson().fromJson(this.data.getString("locations"), new LocationHoCallback(this).getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (this.data.has("myInterests")) {
                    try {
                        this.activity.myInterests.clear();
                        this.activity.myInterests = (ArrayList) new Gson().fromJson(this.data.getString("myInterests"), new SelInterestListType(this).getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (this.data.has("myLookingForSelections")) {
                    try {
                        this.activity.myLookingFor.clear();
                        this.activity.myLookingFor = (ArrayList) new Gson().fromJson(this.data.getString("myLookingForSelections"), new SelLookingForListType(this).getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The arrays below have no try of their own. A key that is present but whose value
                // is not an array throws to the outer catch and skips everything after it.
                if (this.data.has("profilePictures")) {
                    this.activity.profilePics = this.data.getJSONArray("profilePictures");
                    Logger.log("profilePic>>", "" + this.activity.profilePics.length());
                }
                if (this.data.has("questionAnswers")) {
                    this.activity.answers = this.data.getJSONArray("questionAnswers");
                    Logger.log("quetionAns>>", "" + this.activity.answers.length());
                }
                if (this.data.has("likedInterests")) {
                    this.activity.likedInterests = this.data.getJSONArray("likedInterests");
                    Logger.log("likedInterests>>", "" + this.activity.likedInterests.length());
                }
                if (this.data.has("likedLookingFor")) {
                    this.activity.likedLookingFor = this.data.getJSONArray("likedLookingFor");
                    Logger.log("likedLookingFor>>", "" + this.activity.likedLookingFor.length());
                }
                if (this.data.has("likedLocations")) {
                    this.activity.likedLocations = this.data.getJSONArray("likedLocations");
                    Logger.log("likedLocations>>", "" + this.activity.likedLocations.length());
                }
                if (this.data.has("likedProfilePictures")) {
                    this.activity.likedPics = this.data.getJSONArray("likedProfilePictures");
                    Logger.log("likedProfilePictures>>", "" + this.activity.likedPics.length());
                }
                // Only the first characteristics object is shown. An empty array leaves the
                // details untouched.
                if (this.data.has("generalCharacteristics") && this.data.getJSONArray("generalCharacteristics").length() > 0) {
                    this.activity.showProfileDetails(this.data.getJSONArray("generalCharacteristics").getJSONObject(0));
                }
                // The Instagram section is shown only for a non-empty array, using the
                // "cz_usr_instagram_data" string of its first object. Otherwise it is hidden, so a
                // section shown by an earlier response does not stay visible.
                if (this.data.has("instagramData") && this.data.getJSONArray("instagramData").length() > 0) {
                    this.activity.binding.instagramLayout.setVisibility(View.VISIBLE);
                    this.activity.loadInstaPics(this.data.getJSONArray("instagramData").getJSONObject(0).getString("cz_usr_instagram_data"));
                } else {
                    this.activity.binding.instagramLayout.setVisibility(View.GONE);
                }
                // These steps run last, after every list and array above has been assigned from
                // this response.
                this.activity.markSelectedInterests();
                this.activity.markLikedLookingFor();
                this.activity.markLikedLocations();
                this.activity.buildProfilePicList();
                this.activity.fetchChatStatus();
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.hideProgress();
        }
    }
}
