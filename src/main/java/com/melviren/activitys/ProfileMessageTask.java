/*
 * Runnable pairing an OtherUserProfileNewActivity with a server reply. When the reply lacks "msg",
 * the JSONException is caught and the activity is not finished.
 */
package com.melviren.activitys;

import org.json.JSONException;
import org.json.JSONObject;

/** Shows the response message and finishes the activity. */
class ProfileMessageTask implements Runnable {
    final OtherUserProfileNewActivity activity;
    final JSONObject message;

    ProfileMessageTask(OtherUserProfileNewActivity activity, JSONObject message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            activity.showToastOnUi(activity, message.getString("msg"));
            activity.finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
