/*
 * Broadcast receiver for the add-interest screen. Login-done and logout broadcasts finish the
 * activity, and the four interest get/set actions pass their "response" string extra to
 * handleResponse. Any other action is ignored.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AddInterestReceiver extends BroadcastReceiver {
    final AddIntrestActivity activity;

    AddInterestReceiver(AddIntrestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or null action skips both branches, so the equals calls below never run on
        // null.
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals("ACTION_LOGIN_DONE") || intent.getAction().equals("logout_action")) {
                this.activity.finish();
            } else if (intent.getAction().equals("getPrivateInterest") || intent.getAction().equals("getBizInterest") || intent.getAction().equals("setPrivateInterest") || intent.getAction().equals("setBizInterest")) {
                this.activity.handleResponse(intent.getStringExtra("response"));
            }
        }
    }
}
