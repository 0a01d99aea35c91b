/*
 * Broadcast receiver for the settings screen that routes by intent action. Login-done and
 * logout_action close the screen, and a number-change message is shown as a toast. Replies for
 * logout, editUserProfile and getAdminConfig hide the progress indicator; a logout reply with code
 * "1" also logs the user out.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

class SettingsReceiver extends BroadcastReceiver {

    final SettingsActivity activity;

    SettingsReceiver(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent != null && intent.getAction().equals("ACTION_LOGIN_DONE") ||
                (intent != null && intent.getAction().equals("logout_action"))) {
            activity.finish();
        } else if (intent != null && intent.getAction().equals("action_change_number")) {
            if (intent != null && intent.hasExtra("msg")) {
                activity.showToastOnUi(activity, intent.getStringExtra("msg"));
            }
        } else if (intent != null && intent.getAction().equals("logout")) {

            try {
                activity.hideProgress();
                // The "response" extra must be JSON holding method_name and code. Bad JSON or a
                // missing key throws JSONException, which is only logged, after progress has
                // already been hidden.
                JSONObject jsonObject = new JSONObject(intent.getStringExtra("response"));
                if (jsonObject.getString("method_name").equals("logout") && jsonObject.getString("code").equals("1")) {
                    activity.logout();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (intent != null && intent.getAction().equals("editUserProfile")) {
            activity.hideProgress();
        } else if (intent != null && intent.getAction().equals("getAdminConfig")) {
            activity.hideProgress();
        }
    }
}
