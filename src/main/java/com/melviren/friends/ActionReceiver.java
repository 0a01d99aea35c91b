/*
 * Routes local broadcasts for the profile screen to its MyProfileFragment. Branches are tested in
 * order: ACTION_LOGIN_DONE and logout_action are matched and dropped, logout parses the JSON
 * response and may sign the user out through the activity, and fifteen profile action names hand
 * their raw response to owner.handleResponse. Any other action is ignored.
 */
package com.melviren.friends;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

class ActionReceiver extends BroadcastReceiver {
  final MyProfileFragment owner;

  ActionReceiver(MyProfileFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Matching these two actions here keeps them out of the branches below.
    if (intent != null && intent.getAction() != null
        && intent.getAction().equals("ACTION_LOGIN_DONE")) {
      // no-op
    } else if (intent != null && intent.getAction() != null
        && intent.getAction().equals("logout_action")) {
      // no-op
    } else if (intent != null && intent.getAction().equals("logout")) {
      try {
        // Progress is hidden before parsing, so it is cleared even when the response is malformed.
        owner.activity.hideProgress();
        JSONObject resp = new JSONObject(intent.getStringExtra("response"));
        // Both fields must match, e.g. method_name logout with code "1"; a missing key makes
        // getString throw into the catch below.
        if (resp.getString("method_name").equals("logout")
            && resp.getString("code").equals("1")) {
          owner.activity.logout();
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else if (intent != null
        && intent.getAction() != null
        && (intent.getAction().equals("getMyProfile")
            || intent.getAction().equals("editUserProfile")
            || intent.getAction().equals("uploadUserProfile")
            || intent.getAction().equals("deleteProfile")
            || intent.getAction().equals("manageUserInterests")
            || intent.getAction().equals("uploadProfilePicture")
            || intent.getAction().equals("getProfilePictures")
            || intent.getAction().equals("getProfileCompletionPercentage")
            || intent.getAction().equals("deleteProfilePicture")
            || intent.getAction().equals("getQuestionsAnswers")
            || intent.getAction().equals("deleteQuestionAnswer")
            || intent.getAction().equals("connectInstagram")
            || intent.getAction().equals("getMyInterests")
            || intent.getAction().equals("manageUserLookingForSelections")
            || intent.getAction().equals("getLatestBlog"))) {
      String response = intent.getStringExtra("response");
      owner.handleResponse(response);
    }
  }
}
