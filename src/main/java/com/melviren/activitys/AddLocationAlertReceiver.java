/*
 * Relays broadcasts to AddLocationAlertActivity. A login-done or logout broadcast closes the
 * activity. The two friend-list broadcasts pass their "response" string extra to handleResponse,
 * and other actions are ignored.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AddLocationAlertReceiver extends BroadcastReceiver {
    final AddLocationAlertActivity activity;

    AddLocationAlertReceiver(AddLocationAlertActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ((intent != null && intent.getAction().equals("ACTION_LOGIN_DONE"))
                || (intent != null && intent.getAction().equals("logout_action"))) {
            activity.finish();
        } else if ((intent != null && intent.getAction().equals("getDeepFriendList"))
                || (intent != null && intent.getAction().equals("getDeepFriendsForLocation"))) {
            // When the response extra is absent, getStringExtra returns null and handleResponse
            // receives null.
            String returnResponse = intent.getStringExtra("response");
            activity.handleResponse(returnResponse);
        }
    }
}
