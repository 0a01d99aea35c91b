/*
 * Listens for the manageUserGeneralCharacteristics broadcast and parses its "response" extra as
 * JSON. When the code is "1", it opens profile picture selection and closes the current activity.
 * Any other action or code leaves the screen as it is.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

class AddGeneralCharactReceiver extends BroadcastReceiver {
    final AddGeneralCharactActivity activity;

    AddGeneralCharactReceiver(AddGeneralCharactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            switch (intent.getAction()) {
                case "manageUserGeneralCharacteristics": {
                    try {
                        // A malformed response, or one with no "code" key, throws JSONException,
                        // which is only printed.
                        JSONObject jObject = new JSONObject(intent.getStringExtra("response"));
                        String code = jObject.getString("code");
                        if (code.equalsIgnoreCase("1")) {
                            activity.startActivity(new Intent(activity, ProfilePictureSelectionActivity.class));
                            // finish runs after startActivity, so pressing back from the next
                            // screen does not come back here.
                            activity.finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }
}
