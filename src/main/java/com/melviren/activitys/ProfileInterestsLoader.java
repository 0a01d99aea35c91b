/*
 * Reads the "data" object of a profile response and replaces OtherUserProfileActivity's
 * myInterests and myLookingFor with lists parsed by Gson, then renders both. Each key is optional
 * and parsed in its own try, so one bad list does not stop the other or the rendering. A missing
 * "data" object or a rendering failure hides the progress instead.
 */
package com.melviren.activitys;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

class ProfileInterestsLoader implements Runnable {
    final OtherUserProfileActivity activity;
    final JSONObject data;

    ProfileInterestsLoader(OtherUserProfileActivity otherUserProfileActivity, JSONObject response) {
        this.activity = otherUserProfileActivity;
        this.data = response;
    }

    @Override
    public void run() {
        try {
            JSONObject json = this.data.getJSONObject("data");
            if (json.has("myInterests")) {
                try {
                    // The list is cleared before parsing, so if fromJson throws, the old contents
                    // are gone and the list stays empty rather than stale.
                    activity.myInterests.clear();
                    activity.myInterests = (ArrayList) new Gson().fromJson(json.getString("myInterests"), new SelInterestModelsCallback(this).getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (json.has("myLookingForSelections")) {
                try {
                    activity.myLookingFor.clear();
                    activity.myLookingFor = (ArrayList) new Gson().fromJson(json.getString("myLookingForSelections"), new SelLookingForModelsCallback(this).getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            activity.renderInterests();
            activity.renderLookingFor();
        } catch (Exception e) {
            e.printStackTrace();
            activity.hideProgress();
        }
    }
}
