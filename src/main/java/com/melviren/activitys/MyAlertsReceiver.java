/*
 * Closes MyAlertsActivity when a login-done or logout broadcast arrives; every other action leaves
 * the screen open.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MyAlertsReceiver extends BroadcastReceiver {

    final MyAlertsActivity activity;

    MyAlertsReceiver(MyAlertsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Both actions call finish on the stored activity.
        if (intent != null && intent.getAction().equals("ACTION_LOGIN_DONE") || intent != null && intent.getAction().equals("logout_action")){
            activity.finish();
        }else if (intent != null && !intent.getAction().equals("getDeepFriendsForLocation") && !intent.getAction().equals("getLocations") && !intent.getAction().equals("assignAlertForLocation")) {
            // Location alert actions need no handling here
            intent.getAction().equals("removeAlertForLocation");
        }
    }
}
