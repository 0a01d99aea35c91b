/*
 * Broadcast receiver that routes intents to its activity by action: login-done and logout
 * broadcasts finish the activity, while the "getLookingForList" and
 * "manageUserLookingForSelections" actions pass the intent's "response" string extra to
 * handleResponse.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class EditLookingForReceiver extends BroadcastReceiver {
    final EditLookingForActivity activity;

    EditLookingForReceiver(EditLookingForActivity editLookingForActivity) {
        this.activity = editLookingForActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents that are null or have no action are dropped here, so the equals calls below
        // never run on null.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        if (intent.getAction().equals("ACTION_LOGIN_DONE")
                || intent.getAction().equals("logout_action")) {
            activity.finish();
        } else if (intent.getAction().equals("getLookingForList")
                || intent.getAction().equals("manageUserLookingForSelections")) {
            // The value is null if the extra is absent, and it is passed on as is.
            activity.handleResponse(intent.getStringExtra("response"));
        }
    }
}
