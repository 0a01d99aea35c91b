/*
 * Relays broadcasts to the LoginActivity handed to the constructor, which is the target of every
 * call made by onReceive.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Login-done or logout broadcasts close LoginActivity. Email and Facebook login results are passed
 * on with their "response" extra.
 */
class LoginActivityReceiver extends BroadcastReceiver
{
    final LoginActivity activity;

    LoginActivityReceiver(LoginActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // A null intent matches no branch and is ignored, as is any action other than the four
        // checked here.
        if ((intent != null && intent.getAction().equals("ACTION_LOGIN_DONE")) || (intent != null && intent.getAction().equals("logout_action")))
        {
            activity.finish();
        }

        else if (intent != null && intent.getAction().equals("loginWithEmail")) activity.handleEmailLoginResponse(intent.getStringExtra("response"));

        else if (intent != null && intent.getAction().equals("loginWithFB")) activity.handleFbLoginResponse(intent.getStringExtra("response"));
    }
}
