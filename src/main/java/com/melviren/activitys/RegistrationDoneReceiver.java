/*
 * Broadcast receiver holding the registration-done activity; its onReceive takes no action for any
 * intent it is given.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class RegistrationDoneReceiver extends BroadcastReceiver {
    final RegistrationDoneActivity activity;

    RegistrationDoneReceiver(RegistrationDoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
