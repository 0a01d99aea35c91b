/*
 * Receives broadcasts for the login screen: ACTION_LOGIN_DONE and logout_action close it,
 * loginWithFB passes the response extra to handleLoginResponse, and other actions are ignored.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class LoginBroadcastReceiver extends BroadcastReceiver {
    final MainLoginActivity activity;

    LoginBroadcastReceiver(MainLoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ((intent != null && intent.getAction().equals("ACTION_LOGIN_DONE"))
                || (intent != null && intent.getAction().equals("logout_action"))
        ) {
            this.activity.finish();
        } else if (intent != null && intent.getAction().equals("loginWithFB")) {
            this.activity.handleLoginResponse(intent.getStringExtra("response"));
        }
    }
}
