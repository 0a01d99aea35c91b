/*
 * Passes the "response" string extra of a broadcast to MyLocationFragment.handleResponse, but only
 * for the four location actions; a null intent or any other action is ignored.
 */
package com.melviren.friends;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class FriendsResponseReceiver extends BroadcastReceiver {
    final MyLocationFragment owner;
    FriendsResponseReceiver(MyLocationFragment myLocationFragment) {
        this.owner = myLocationFragment;
    }

    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        // The nested negated checks form one membership test, so only the four listed actions
        // reach handleResponse.
        if (!intent.getAction().equals("getDeepFriendsForLocation")) {
            if (!intent.getAction().equals("getLocations")) {
                if (!intent.getAction().equals("assignAlertForLocation")) {
                    if (!intent.getAction().equals("removeAlertForLocation")) {
                        return;
                    }
                }
            }
        }
        this.owner.handleResponse(intent.getStringExtra("response"));
    }
}
