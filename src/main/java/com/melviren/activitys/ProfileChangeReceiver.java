/*
 * Closes the profile and password screen on the logout broadcast. It passes the "response" extra
 * of both ChangePassword and editUserProfile broadcasts to the single handler
 * handleProfileResponse, and other actions are ignored.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ProfileChangeReceiver extends BroadcastReceiver {
    final ProfileAndPWDChangeActivity activity;

    ProfileChangeReceiver(ProfileAndPWDChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction().equals("logout_action"))
            activity.finish();
        else if ((intent != null && intent.getAction().equals("ChangePassword")) ||
                (intent != null && intent.getAction().equals("editUserProfile"))) {
            activity.handleProfileResponse(intent.getStringExtra("response"));


        }

    }
}
