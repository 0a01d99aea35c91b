/*
 * Receives broadcasts on behalf of an AddLookingForActivity. Login-done and logout actions close
 * the activity, and the two list and selection actions pass the intent's "response" string extra
 * to its handleResponse.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AddLookingForReceiver extends BroadcastReceiver {
    final AddLookingForActivity activity;

    AddLookingForReceiver(AddLookingForActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or action is ignored, so the equals calls below never run on null.
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals("ACTION_LOGIN_DONE") || intent.getAction().equals("logout_action")) {
                activity.finish();
            } else if (intent.getAction().equals("getLookingForList") || intent.getAction().equals("manageUserLookingForSelections")) {
                activity.handleResponse(intent.getStringExtra("response"));
            }
        }
    }
}
