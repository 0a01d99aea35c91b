package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Closes the location search when a login completes or the user logs out.
 */
class SessionReceiver extends BroadcastReceiver {
    final SearchLocationActivity activity;

    SessionReceiver(SearchLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null
                && (intent.getAction().equals("ACTION_LOGIN_DONE") || intent.getAction().equals("logout_action"))) {
            activity.finish();
        }
    }
}
