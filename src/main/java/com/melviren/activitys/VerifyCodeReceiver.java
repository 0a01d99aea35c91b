/*
 * Broadcast receiver for code verification: a login-done broadcast finishes the activity, and
 * "verifyCodeForChangeMobile" passes the intent to handleVerifyResponse with mode 2. "verifyCode",
 * or an action equal to the stored signup method, passes it with mode 1.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melviren.util.UserPrefs;

class VerifyCodeReceiver extends BroadcastReceiver {
    final VerifyCodeActivity activity;

    VerifyCodeReceiver(VerifyCodeActivity verifyCodeActivity) {
        this.activity = verifyCodeActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !intent.getAction().equals("ACTION_LOGIN_DONE")) {
            if (intent != null) {
                if (intent.getAction().equals("verifyCodeForChangeMobile")) {
                    activity.handleVerifyResponse(intent, 2);
                    return;
                } else if (intent.getAction().equals("verifyCode") || intent.getAction().equals(UserPrefs.getSignupMethod(activity))) {
                    activity.handleVerifyResponse(intent, 1);
                    return;
                } else {
                    return;
                }
            }
            return;
        }
        activity.finish();
    }
}
