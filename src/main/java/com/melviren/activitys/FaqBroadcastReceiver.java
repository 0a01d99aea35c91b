/*
 * Closes the FAQ list on the logout broadcast. It passes the "response" extra of a getFaq
 * broadcast to handleFaqResponse, and any other action is ignored.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class FaqBroadcastReceiver extends BroadcastReceiver {
    final FAQListActivity activity;

    FaqBroadcastReceiver(FAQListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {


        if (intent != null && intent.getAction().equals("logout_action"))
            activity.finish();
        else if (intent != null && intent.getAction().equals("getFaq"))
            activity.handleFaqResponse(intent.getStringExtra("response"));
    }
}
