/*
 * Handles a successful Firebase instance-id lookup by saving the token in UserPrefs and then
 * sending it to the server as a setUserDeviceToken request through MainActivity's
 * emitSocketRequest.
 */
package com.melviren.activitys;

import com.melviren.util.UserPrefs;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;

import org.json.JSONException;
import org.json.JSONObject;

class DeviceTokenListener implements OnSuccessListener<InstanceIdResult> {
    final MainActivity activity;

    DeviceTokenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(InstanceIdResult result) {
        String newToken = result.getToken();
        UserPrefs.setDeviceToken(this.activity.activityContext, newToken);
        // The value sent is the one read back from UserPrefs rather than newToken itself, and an
        // empty stored token sends nothing.
        String regId = UserPrefs.getDeviceToken(this.activity.activityContext);
        if (regId.length() > 0) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("cz_usr_id", "" + UserPrefs.getUserId(this.activity.activityContext));
                jSONObject.put("cz_device_token", "" + regId);
                // cz_usr_apns_token is always sent empty from this path.
                jSONObject.put("cz_usr_apns_token", "");
                this.activity.emitSocketRequest("setUserDeviceToken", jSONObject, false, this.activity.activityContext, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
