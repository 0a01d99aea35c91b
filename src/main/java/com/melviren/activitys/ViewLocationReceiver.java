/*
 * Handles broadcasts for the location view. Login-done finishes it. A likeLocation response with
 * code "1" flags the main screen and the locations list for refresh, then rebroadcasts the
 * activity's location under action_location_liked.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melviren.friends.LocationsFragment;

import org.json.JSONException;
import org.json.JSONObject;

class ViewLocationReceiver extends BroadcastReceiver {

    final ViewLocationActivity activity;

    ViewLocationReceiver(ViewLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent != null && intent.getAction().equals("ACTION_LOGIN_DONE")) {
            activity.finish();
        } else if (intent.getAction().equals("likeLocation")) {
            try {
                JSONObject responseObject = new JSONObject(intent.getStringExtra("response"));
                // The code is compared ignoring case. Any other code, or a body that fails to
                // parse (the error is printed, not rethrown), sends nothing.
                if (responseObject.getString("code").equalsIgnoreCase("1")) {
                    //location liked, mark the locations list for refresh
                    MainActivity.pendingFragmentReset = true;
                    LocationsFragment.needsRefresh = true;

                    // The follow-up broadcast carries the activity's current location as the
                    // "data" extra, so listeners receive the liked location itself.
                    Intent locationUpdate = new Intent();
                    locationUpdate.setAction("action_location_liked");
                    locationUpdate.putExtra("data", activity.location);
                    activity.sendBroadcast(locationUpdate);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
