/*
 * Closes the intro screen on login-done or logout broadcasts. The "response" extra of the
 * password-recovery, code-verification, admin-config, set-password and app-redirection broadcasts
 * goes to handleRedirectionResponse, which receives all of them.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class IntroScreenReceiver extends BroadcastReceiver
{
    final IntroScreenActivity activity;

    IntroScreenReceiver(IntroScreenActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if (intent != null && intent.getAction().equals("ACTION_LOGIN_DONE")
                || (intent != null && intent.getAction().equals("logout_action")))
        {
            activity.finish();
        }
        else if (intent != null && (intent.getAction().equals("forgotPasswordViaSMS") || intent.getAction().equals("forgotPasswordViaEmail") || intent.getAction().equals("verifyCode") || intent.getAction().equals("getAdminConfig") || intent.getAction().equals("setPassword")) || intent.getAction().equals("getAppRedirection"))
        {
            activity.handleRedirectionResponse(intent.getStringExtra("response"));
        }
    }
}
