/*
 * Routes broadcasts for the mobile verification screen. Login done or logout finishes the
 * activity. The checkUsername, verifyCode, sendMobileVerfication and updateAdultFlag actions all
 * pass their response extra to handleApiResponse.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class VerificationResponseReceiver extends BroadcastReceiver {
    final FBMobileVerificationActivity activity;
    VerificationResponseReceiver(final FBMobileVerificationActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // Check if user login successful than close activity
        if (intent != null && intent.getAction().equals("ACTION_LOGIN_DONE")) {
            activity.finish();
        } else if (intent != null && intent.getAction().equals("checkUsername")) {
            // Only the response string is passed, not the action, so handleApiResponse has to tell
            // these four replies apart by their content.
            activity.handleApiResponse(intent.getStringExtra("response"));
        } else if (intent != null && intent.getAction().equals("logout_action")) {
            activity.finish();
        } else if (intent != null && (intent.getAction().equals("verifyCode")
                || intent.getAction().equals("sendMobileVerfication")
                || intent.getAction().equals("updateAdultFlag"))) {
            activity.handleApiResponse(intent.getStringExtra("response"));
        }
    }
}
