/*
 * Broadcast receiver for the profile screen, with branches checked in order. Login-done or
 * logout_action closes the activity. A logout response is parsed, and triggers the activity's
 * logout when method_name is logout and code is 1. A fixed set of profile, picture, question,
 * interest, Instagram and blog actions hand their response extra to handleResponse. Any other
 * action is ignored.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

class MyProfileReceiver extends BroadcastReceiver
{
    final MyProfileActivityNew activity;

    MyProfileReceiver(MyProfileActivityNew activity)
    {
        this.activity=activity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if ((intent != null && intent.getAction() != null && intent.getAction().equals("ACTION_LOGIN_DONE")) || (intent != null && intent.getAction() != null && intent.getAction().equals("logout_action")))
        {
            activity.finish();
        }

        else if (intent != null && intent.getAction().equals("logout"))
        {
            try
            {
                // Progress is hidden before parsing, so it goes away even when the response fails
                // or cannot be parsed.
                activity.hideProgress();
                JSONObject jsonObject = new JSONObject(intent.getStringExtra("response"));

                // getString also returns "1" for a numeric 1, so either JSON form of the code
                // matches.
                if (jsonObject.getString("method_name").equals("logout") && jsonObject.getString("code").equals("1"))
                {
                    activity.logout();
                }
            }

            catch (JSONException e) { e.printStackTrace(); }
        }


        else if (intent != null && intent.getAction() != null && (intent.getAction().equals("getMyProfile") || intent.getAction().equals("editUserProfile") || intent.getAction().equals("uploadUserProfile")
                || intent.getAction().equals("deleteProfile") || intent.getAction().equals("manageUserInterests") || intent.getAction().equals("uploadProfilePicture") || intent.getAction().equals("getProfilePictures") ||
                intent.getAction().equals("getProfileCompletionPercentage") || intent.getAction().equals("deleteProfilePicture") || intent.getAction().equals("getQuestionsAnswers") || intent.getAction().equals("deleteQuestionAnswer")|| intent.getAction().equals("connectInstagram") || intent.getAction().equals("getMyInterests") || intent.getAction().equals("manageUserLookingForSelections") || intent.getAction().equals("getLatestBlog")))
        {
            activity.handleResponse(intent.getStringExtra("response"));
        }
    }
}
