/*
 * Relays broadcasts to the premium plans screen. Login-done runs the activity's back handling
 * rather than finish, and the responses to getPlans, buyPlannew, cancelPlan and getUserConfig all
 * go as the "response" extra to handleApiResponse. Other actions are ignored.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PrimiumNewReceiver extends BroadcastReceiver
{
    final PrimiumNewActivity activity;

    PrimiumNewReceiver(PrimiumNewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if (intent != null && intent.getAction().equals("ACTION_LOGIN_DONE"))
        {
            activity.onBackPressed();
        }
        else if (intent != null && (intent.getAction().equals("getPlans") || intent.getAction().equals("buyPlannew") || intent.getAction().equals("cancelPlan") || intent.getAction().equals("getUserConfig")))
        {
            activity.handleApiResponse(intent.getStringExtra("response"));
        }
    }
}
