/*
 * Handles broadcasts for the LetsGo screen. Login-done and logout_action close it, and
 * getMyInterests passes its response to handleInterestsResponse. A "logout" response hides
 * progress and calls activity.logout when the JSON reports method logout with code "1".
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

class LetsGoBroadcastReceiver extends BroadcastReceiver {
    final LetsGoActivity activity;

    LetsGoBroadcastReceiver(LetsGoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // && binds tighter than ||, so each half checks its own null guards before it compares the
        // action.
        if (intent != null && intent.getAction() != null && intent.getAction().equals("ACTION_LOGIN_DONE") ||
                intent != null && intent.getAction() != null && intent.getAction().equals("logout_action")) {
            activity.finish();
        } else if (intent != null && intent.getAction().equals("logout")) {
            try {
                // Progress is hidden before parsing, so it disappears even when the JSON is bad or
                // reports failure.
                activity.hideProgress();
                JSONObject jObject = new JSONObject(intent.getStringExtra("response"));
                if (jObject.getString("method_name").equals("logout") && jObject.getString("code").equals("1"))
                    activity.logout();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (intent != null && intent.getAction() != null && intent.getAction().equals("getMyInterests")) {
            activity.handleInterestsResponse(intent.getStringExtra("response"));
        }
    }
}
