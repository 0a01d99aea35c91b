package com.melviren.activitys;

import com.melviren.util.UserPrefs;
import com.google.firebase.iid.a_2;

import org.json.JSONException;
import org.json.JSONObject;

class DeviceTokenListener implements d.e.b.b.k.g_2<a_2> {
    final MainActivity activity;

    DeviceTokenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 result) {
        String newToken = result.a();
        UserPrefs.setDeviceToken(this.activity.activityContext, newToken);
        String regId = UserPrefs.getDeviceToken(this.activity.activityContext);
        if (regId.length() > 0) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("cz_usr_id", "" + UserPrefs.getUserId(this.activity.activityContext));
                jSONObject.put("cz_device_token", "" + regId);
                jSONObject.put("cz_usr_apns_token", "");
                this.activity.emitSocketRequest("setUserDeviceToken", jSONObject, false, this.activity.activityContext, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
