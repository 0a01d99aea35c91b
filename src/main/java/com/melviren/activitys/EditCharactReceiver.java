/*
 * Handles the two reply broadcasts of EditGeneralCharactActivity. A load reply fills the form from
 * the first record. A save reply either continues the incomplete-profile flow to picture selection
 * or returns RESULT_OK, then finishes. Replies whose code is not "1" are ignored and leave the
 * screen as it is.
 */
package com.melviren.activitys;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

class EditCharactReceiver extends BroadcastReceiver {
    final EditGeneralCharactActivity activity;

    EditCharactReceiver(EditGeneralCharactActivity outer) {
        this.activity = outer;
    }
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            String action;
            // 65535, the largest char value, marks no match and falls to the default branch.
            char c = 65535;
            // Dispatches on the action's hash and confirms with equals, so a different string
            // sharing a hash still maps to no match.
            switch ((action = intent.getAction()).hashCode()) {
                case -1352376879:
                    if (action.equals("getUserGeneralCharacteristics")) {
                        c = 0;
                        break;
                    }
                    break;
                case 1884808992:
                    if (action.equals("manageUserGeneralCharacteristics")) {
                        c = 1;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    try {
                        JSONObject jsonObject = new JSONObject(intent.getStringExtra("response"));
                        if (jsonObject.getString("code").equalsIgnoreCase("1")) {
                            // An empty data array is ignored; only the first record is passed on,
                            // as JSON text.
                            if (jsonObject.getJSONArray("data").length() > 0) {
                                this.activity.populateFields(jsonObject.getJSONArray("data").getJSONObject(0).toString());
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 1:
                    try {
                        JSONObject object = new JSONObject(intent.getStringExtra("response"));
                        if (object.getString("code").equalsIgnoreCase("1")) {
                            // The incoming intent's profileNotCompleted extra decides the next
                            // step, and the flag is forwarded as true to the picture screen.
                            if (this.activity.getIntent().hasExtra("profileNotCompleted")) {
                                Intent i = new Intent(this.activity, ProfilePictureSelectionActivity.class);
                                i.putExtra("profileNotCompleted", true);
                                this.activity.startActivity(i);
                            } else {
                                // The caller learns the save succeeded.
                                this.activity.setResult(Activity.RESULT_OK, new Intent());
                            }
                            // Both paths end this screen after a successful save.
                            this.activity.finish();
                            return;
                        }
                        return;
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                        return;
                    }
                default:
                    return;
            }
        }
    }
}
