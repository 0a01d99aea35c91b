/*
 * Relays broadcasts to EditInterstActivity. Login-done or logout closes it, while the
 * subcategory-list and manage-interests results pass their "response" extra to handleResponse.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class EditInterestReceiver extends BroadcastReceiver {
    final EditInterstActivity activity;

    EditInterestReceiver(EditInterstActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Null intents and intents without an action are ignored, so the equals calls below never
        // see a null action.
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals("ACTION_LOGIN_DONE") || intent.getAction().equals("logout_action")) {
                activity.finish();
            } else if (intent.getAction().equals("getIntrSubCatList") || intent.getAction().equals("manageUserInterests")) {
                String returnResponse = intent.getStringExtra("response");
                activity.handleResponse(returnResponse);
            }
        }
    }
}
