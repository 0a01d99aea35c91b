/*
 * Receiver for the location settings screen. Login-done and logout broadcasts finish the activity,
 * "userLocationIntUpdate" passes its "response" extra to handleUpdateResponse, and a null intent
 * or any other action is ignored.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class LocationSettingsReceiver extends BroadcastReceiver {
    final LocationSettingsActivity activity;

    LocationSettingsReceiver(LocationSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // This condition holds when the action is neither login-done nor logout. For example,
        // "userLocationIntUpdate" passes here and is then checked below.
        if ((intent == null || !intent.getAction().equals("ACTION_LOGIN_DONE")) && (intent == null || !intent.getAction().equals("logout_action"))) {
            if (intent == null || !intent.getAction().equals("userLocationIntUpdate")) {
                return;
            }
            activity.handleUpdateResponse(intent.getStringExtra("response"));
        } else {
            activity.finish();
        }
    }
}
