/*
 * Routes broadcasts to FBEmailVerificationActivity by action. "ACTION_LOGIN_DONE" and
 * "logout_action" finish the activity. "checkUsername", "verifyCode", "sendMobileVerfication",
 * "updateAdultFlag" and "sendEmailVerfication" pass their "response" extra to handleApiResponse.
 * Any other action is ignored.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class EmailVerificationReceiver extends BroadcastReceiver {
    final FBEmailVerificationActivity activity;

    EmailVerificationReceiver(FBEmailVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !intent.getAction().equals("ACTION_LOGIN_DONE")) {
            if (intent != null && intent.getAction().equals("checkUsername")) {
                activity.handleApiResponse(intent.getStringExtra("response"));
                return;
            }
            if (intent == null || !intent.getAction().equals("logout_action")) {
                // Reached for any action other than login-done, checkUsername or logout. The four
                // listed API actions make this condition false and fall through to
                // handleApiResponse, and every other action returns here.
                if ((intent == null || !intent.getAction().equals("verifyCode")
                        && !intent.getAction().equals("sendMobileVerfication")
                        && !intent.getAction().equals("updateAdultFlag"))
                        && !intent.getAction().equals("sendEmailVerfication")) {
                    return;
                }
                activity.handleApiResponse(intent.getStringExtra("response"));
                return;
            }
        }
        // Reached only for "ACTION_LOGIN_DONE" or "logout_action".
        activity.finish();
    }
}
