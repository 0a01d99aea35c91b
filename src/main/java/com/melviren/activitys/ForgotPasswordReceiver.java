/*
 * Broadcast receiver for ForgotPasswordActivity that dispatches on the intent's action. Login-done
 * and logout broadcasts close the screen. An SMS-verification broadcast passes its extras to
 * autoFillOtp. Replies for the five listed request methods pass their "response" string extra to
 * handleResponse. Null intents and any other actions are ignored.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

class ForgotPasswordReceiver extends BroadcastReceiver {

    ForgotPasswordReceiver(final ForgotPasswordActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {

        if ((intent != null) && (intent.getAction().equals("ACTION_LOGIN_DONE"))) {
            this.activity.finish();
        } else if ((intent != null) && (intent.getAction().equalsIgnoreCase("recived_smsver"))) {
            final Bundle extra = intent.getExtras();
            this.activity.autoFillOtp(extra);
        } else if ((intent != null) && (intent.getAction().equals("logout_action"))) {
            this.activity.finish();
        } else if ((intent != null) && ((intent.getAction().equals("forgotPasswordViaSMS")) || (intent.getAction().equals("forgotPasswordViaEmail")) || (intent.getAction().equals("verifyCode")) || (intent.getAction().equals("getAdminConfig")) || (intent.getAction().equals("setPassword")))) {
            this.activity.handleResponse(intent.getStringExtra("response"));
        }
    }

    private final ForgotPasswordActivity activity;
}
