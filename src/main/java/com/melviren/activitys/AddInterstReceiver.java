/*
 * Routes broadcasts to the interests activity. The login-done and logout actions close it. The
 * sub-category list and save-interests responses go to handleResponse with their raw "response"
 * extra, and other actions are ignored.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AddInterstReceiver extends BroadcastReceiver {
    final AddInterstActivityNew activity;

    AddInterstReceiver(AddInterstActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals("ACTION_LOGIN_DONE") || intent.getAction().equals("logout_action")) {
                activity.finish();
            } else if (intent.getAction().equals("getIntrSubCatList")
                    || intent.getAction().equals("manageUserInterests")) {
                activity.handleResponse(intent.getStringExtra("response"));
            }
        }
    }
}
