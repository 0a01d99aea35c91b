/*
 * Forwards the "response" extra of editUserProfile, setNearestUsersFilter and getUserConfig
 * broadcasts to the gender selection activity's handleResponse. The null checks on the intent and
 * its action run first, so a null intent or a null action is ignored.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class GenderSelectionReceiver extends BroadcastReceiver
{
    final GenderSelectionActivity activity;

    GenderSelectionReceiver(GenderSelectionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if ((intent != null) && (intent.getAction() != null) && (("editUserProfile".equals(intent.getAction())) || (intent.getAction().equals("setNearestUsersFilter")) || ("getUserConfig".equals(intent.getAction()))))
        {
                activity.handleResponse(intent.getStringExtra("response"));
        }
    }
}
