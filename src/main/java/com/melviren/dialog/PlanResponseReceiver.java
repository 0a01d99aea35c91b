/*
 * Broadcast receiver that passes responses for plan and config actions to the premium dialog and
 * tells it when login has finished.
 */
package com.melviren.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PlanResponseReceiver extends BroadcastReceiver {

    PlanResponseReceiver(PremiumDialog owner) {
        this.owner = owner;
    }

    final PremiumDialog owner;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A login-done action calls onLoginDone. The getPlans, buyPlannew, cancelPlan and
        // getUserConfig actions pass the "response" string extra to handleResponse, which is null
        // when that extra is absent. Any other action is ignored.
        if (intent == null || !intent.getAction().equals("ACTION_LOGIN_DONE")) {
            if (intent != null) {
                if (intent.getAction().equals("getPlans") || intent.getAction().equals("buyPlannew") || intent.getAction().equals("cancelPlan") || intent.getAction().equals("getUserConfig")) {
                    this.owner.handleResponse(intent.getStringExtra("response"));
                }
            }
        } else if (intent != null && intent.getAction().equals("ACTION_LOGIN_DONE")) {
            this.owner.onLoginDone();
        }
    }
}
