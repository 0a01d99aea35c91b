/*
 * Broadcast receiver for the signup screen: login-done and logout_action close it, and a
 * checkUsername broadcast carries a server reply in its "response" extra. Code "1" with
 * method_name checkUsername saves the adult checkbox and passes the reply's data array to
 * handleServerResponse. Any other code shows the reply's msg.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melviren.util.UserPrefs;

import org.json.JSONException;
import org.json.JSONObject;

class SignupReceiver extends BroadcastReceiver {

    final SignupActivity activity;

    SignupReceiver(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent != null && intent.getAction().equals("ACTION_LOGIN_DONE") ||
                (intent != null && intent.getAction().equals("logout_action"))) {

            activity.finish();

        } else if (intent != null && intent.getAction().equals("checkUsername")) {
            JSONObject jsonObject = null;

            try {
                jsonObject = new JSONObject(intent.getStringExtra("response"));
                // Code is checked before method_name, so a failed reply shows its msg whatever
                // method it names, while a successful reply for another method is ignored.
                if (jsonObject.getString("code").equals("1")) {
                    if (jsonObject.getString("method_name").equals("checkUsername")) {
                        try {

                            // The adult checkbox is saved before handleServerResponse runs, so the
                            // stored value is already current there.
                            UserPrefs.setAdult(activity, activity.binding.checkBox.isChecked());
                            // getJSONArray throws if data is missing or not an array. The inner
                            // catch only logs that, after the adult flag has already been saved.
                            activity.handleServerResponse(jsonObject.getJSONArray("data"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                } else {
                    activity.showMessageOnUi(activity, jsonObject.getString("msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }
}
