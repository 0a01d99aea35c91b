/*
 * Receives broadcasts for SetPasswordActivity. A finished login or a logout closes the screen. A
 * setPassword result hides the progress indicator, then passes the data array to
 * handleLoginResponse or shows the server message.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

class SetPasswordReceiver extends BroadcastReceiver {
    final SetPasswordActivity activity;
    SetPasswordReceiver(final SetPasswordActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction().equals("ACTION_LOGIN_DONE")){
            activity.finish();
        } else if (intent != null && intent.getAction().equals("logout_action")) {
            activity.finish();
        } else if (intent != null && intent.getAction().equals("setPassword")){
            try {
                activity.hideProgress();

                final String response = intent.getStringExtra("response");

                final JSONObject json = new JSONObject(response);

                // A code of "1" counts as success and any other code shows msg. Malformed JSON or
                // a missing key only prints a trace, with the progress already hidden.
                if (json.getString("code").equals("1")) {
                    activity.handleLoginResponse(json.getJSONArray("data"));
                }else {
                    activity.showMessageOnUi(activity, json.getString("msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
