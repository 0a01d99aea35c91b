package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

/**
 * Closes the filter screen on login, and passes the reply of either nearest-users filter request
 * to FilterActivity.handleResponse.
 */
class FilterReceiver extends BroadcastReceiver {
    final FilterActivity activity;

    FilterReceiver(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction().equals("ACTION_LOGIN_DONE")) {
            activity.finish();
        } else if ((intent != null && (intent.getAction().equals("setNearestUsersFilter") || intent.getAction().equals("getNearestUsersFilter")))) {
            // requireNonNull throws if the intent carries no extras at all.
            activity.handleResponse(Objects.requireNonNull(intent.getExtras()).getString("response"));
        }

    }
}
