/*
 * Dispatches broadcasts to an EditUserInfo screen by action. Login-done and logout_action close
 * it, action_change_number shows its "msg" extra as a toast, and the logout, editUserProfile and
 * getAdminConfig responses hide the progress indicator before the activity handles the "response"
 * extra. Only the logout response is parsed here.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

class EditUserInfoReceiver extends BroadcastReceiver {

    final EditUserInfo activity;

    EditUserInfoReceiver(EditUserInfo editUserInfo) {
        activity = editUserInfo;
	}

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction().equals("ACTION_LOGIN_DONE")
                || (intent != null && intent.getAction().equals("logout_action"))) {
            activity.finish();
        } else if (intent != null
                && intent.getAction().equals("action_change_number")) {
            if (intent.hasExtra("msg"))
                activity.showToastOnUi(activity, intent.getStringExtra("msg"));
        } else if (intent != null && (intent.getAction().equals("logout"))) {
            try {
                activity.hideProgress();
                // The logout response needs method_name "logout" and code "1" before the activity
                // logs out. A malformed body or a missing key throws JSONException, which is only
                // printed, so the screen stays open with its progress already hidden.
                JSONObject responseObject = new JSONObject(
                        intent.getStringExtra("response"));
                if (responseObject.getString("method_name").equals("logout")
                        && responseObject.getString("code").equals("1")) {
                    activity.logout();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (intent != null && (intent.getAction().equals("editUserProfile"))) {
            activity.hideProgress();
            activity.handleUpdateResponse(intent.getStringExtra("response"));
        } else if (intent != null && (intent.getAction().equals("getAdminConfig"))) {
            activity.hideProgress();
            activity.handleRegisterByResponse(intent.getStringExtra("response"));
        }
    }
}
