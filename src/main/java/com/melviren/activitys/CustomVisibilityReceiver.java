/*
 * Broadcast receiver for the custom visibility screen. Login-done and logout broadcasts close the
 * activity. Friend-list and visibility-change results pass their response extra to handleResponse,
 * and any other action is ignored.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class CustomVisibilityReceiver extends BroadcastReceiver
{
    final CustomVisiblityActivity activity;

    CustomVisibilityReceiver(CustomVisiblityActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if ((intent != null && intent.getAction().equals("ACTION_LOGIN_DONE")) || (intent != null && intent.getAction().equals("logout_action")))
        {
            activity.finish();
        }

        else if (intent != null && (intent.getAction().equals("getFriends") || intent.getAction().equals("changeVisibilityForUser")))
        {
            // The raw response string is passed on without parsing.
            activity.handleResponse(intent.getStringExtra("response"));
        }
    }
}
