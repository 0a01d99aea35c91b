/*
 * Broadcast receiver for the interests screen: login-done and logout broadcasts finish the
 * activity, and the get and set actions for private and business interests forward the intent's
 * "response" extra to handleResponse.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MyInterestsReceiver extends BroadcastReceiver {
    final MyInterestsActivity activity;

    MyInterestsReceiver(MyInterestsActivity myInterestsActivity) {
        this.activity = myInterestsActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every check requires a non-null intent first; actions other than the six named here fall
        // through without effect.
        if ((intent != null && intent.getAction().equals("ACTION_LOGIN_DONE"))
                || (intent != null && intent.getAction().equals("logout_action"))) {
            activity.finish();
        } else if ((intent != null && intent.getAction().equals("getPrivateInterest"))
                || (intent != null && intent.getAction().equals("getBizInterest"))
                || (intent != null && intent.getAction().equals("setPrivateInterest"))
                || (intent != null && intent.getAction().equals("setBizInterest"))) {
            // getStringExtra yields null when "response" is missing, and that null is handed on
            // unchanged.
            activity.handleResponse(intent.getStringExtra("response"));
        }
    }
}
