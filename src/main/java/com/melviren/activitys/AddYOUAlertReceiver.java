/*
 * Routes broadcasts to an AddYOUAlert: a login-done or logout action closes it, while responses to
 * the notification-setting, friend-visibility and YOU-location requests are handed to its
 * handleResponse as the "response" extra string. A "getDeepFriendList" broadcast, a null intent
 * and any other action are ignored.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AddYOUAlertReceiver extends BroadcastReceiver {

    final AddYOUAlert alert;

    AddYOUAlertReceiver(AddYOUAlert alert) {
        this.alert = alert;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction().equals("ACTION_LOGIN_DONE")
                || (intent != null && intent.getAction().equals("logout_action"))) {
            alert.finish();
        } else if (intent == null
                || !intent.getAction().equals("getDeepFriendList")) {
            // All five matched actions pass the same extra, and this receiver does no parsing of
            // its own.
            if ((intent != null && intent.getAction().equals("changeNotificationSettings"))
                    || (intent != null && intent.getAction().equals("getFriendsWithoutVisible"))
                    || (intent != null && intent.getAction().equals("getUsersinYOULocation"))
                    || (intent != null && intent.getAction().equals("insertUsersinYOULocation"))
                    || (intent != null && intent.getAction().equals("updateYOULocation"))) {
                alert.handleResponse(intent.getStringExtra("response"));
            }
        }
    }
}
