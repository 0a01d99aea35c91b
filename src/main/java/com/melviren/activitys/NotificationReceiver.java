package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Closes the notification settings screen on login or logout. Five reply actions go to
 * NotificationActivity.handleResponse, and deep friend list replies are dropped. Any action that
 * matches no branch is ignored.
 */
class NotificationReceiver extends BroadcastReceiver {
    final NotificationActivity activity;

    NotificationReceiver(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ((intent != null && intent.getAction().equals("ACTION_LOGIN_DONE")) || (intent != null && intent.getAction().equals("logout_action"))) {
            activity.finish();
        } else if (intent != null && intent.getAction().equals("getDeepFriendList")) {
            // deep friend list responses are ignored here
        } else if ((intent != null && intent.getAction().equals("changeNotificationSettings")) || (intent != null && intent.getAction().equals("getFriendsWithoutVisible")) ||
                (intent != null && intent.getAction().equals("getUsersinYOULocation")) || (intent != null && intent.getAction().equals("insertUsersinYOULocation"))
                || (intent != null && intent.getAction().equals("updateYOULocation"))) {
            // All five reply actions share one handler, which gets the raw "response" extra and
            // has to tell the replies apart itself.
            activity.handleResponse(intent.getStringExtra("response"));
        }
    }
}
