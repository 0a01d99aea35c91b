/*
 * Listens on behalf of DeleteAccountActivity: login or logout broadcasts close the screen, and a
 * deleteUser reply hides the progress indicator, then logs out and finishes when it reports
 * success.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

class DeleteAccountReceiver extends BroadcastReceiver {
    final DeleteAccountActivity activity;

    DeleteAccountReceiver(DeleteAccountActivity deleteAccountActivity) {
        this.activity = deleteAccountActivity;
    }
    public void onReceive(Context context, Intent intent) {
        // && binds tighter than ||, so each action test carries its own null check.
        if (intent != null && intent.getAction().equals("ACTION_LOGIN_DONE") || intent != null && intent.getAction().equals("logout_action")) {
            this.activity.finish();
        } else if (intent != null && intent.getAction().equals("deleteUser")) {
            try {
                // Progress is hidden before parsing, so a failed or unreadable reply still clears
                // it and leaves the screen open.
                this.activity.hideProgress();
                JSONObject jsonObject = new JSONObject(intent.getStringExtra("response"));
                if (jsonObject.getString("method_name").equals("deleteUser") && jsonObject.getString("code").equals("1")) {
                    this.activity.logout();
                    this.activity.finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
