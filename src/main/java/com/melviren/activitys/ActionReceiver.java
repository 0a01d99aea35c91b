/*
 * Relays broadcasts to the OtherUserProfileNewActivity it holds, switching on the intent action.
 * Some actions are handled in place: resetting button effects, storing the login config, or
 * marking a location liked. Server response actions first hide the progress indicator, and then
 * they and blockUser leave the switch into one handleResponse call with the intent's response
 * extra. Any other action returns without effect.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melviren.models.LocationHoModel;
import com.melviren.models.ProfilePicOthers;
import com.melviren.util.UserPrefs;

class ActionReceiver extends BroadcastReceiver {
    final OtherUserProfileNewActivity ownerActivity;

    ActionReceiver(OtherUserProfileNewActivity ownerActivity) {
        this.ownerActivity = ownerActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents with no action are dropped, because switching on a null string would throw.
        if (intent != null && intent.getAction() != null) {
            switch (intent.getAction()) {
                case "update_location_state":
                    ownerActivity.resetButtonEffects();
                    return;
                case "getUserConfig":
                    // configLoading works as a one-shot gate and is cleared first, so a repeated
                    // getUserConfig broadcast is ignored until the activity sets the flag again.
                    // The config is saved before checkLocationLimit runs and before locations are
                    // requested.
                    if (ownerActivity.configLoading) {
                        ownerActivity.configLoading = false;
                        UserPrefs.setLoginConfig(ownerActivity, intent.getStringExtra("response"));
                        ownerActivity.checkLocationLimit();
                        Intent mIntent = new Intent();
                        mIntent.setAction("action_get_locations");
                        ownerActivity.sendBroadcast(mIntent);
                    }
                    return;
                case "action_location_liked":
                    if (intent.hasExtra("data")) {
                        LocationHoModel locationHoModel = intent.getParcelableExtra("data");
                        // Only the location list of the first profile item is searched. The first
                        // location whose id string matches gets the new liked flag and adapter row
                        // 0 is redrawn, then the method returns.
                        if (ownerActivity.profileItems != null && ownerActivity.profileItems.size() > 0 && ownerActivity.profileItems.get(0).getLocationList() != null && ownerActivity.profileItems.get(0).getLocationList().size() > 0) {
                            for (int i = 0; i < ownerActivity.profileItems.get(0).getLocationList().size(); i++) {
                                if (locationHoModel.getCzUsrLocId().toString().equals(ownerActivity.profileItems.get(0).getLocationList().get(i).getCzUsrLocId().toString())) {
                                    ownerActivity.profileItems.get(0).getLocationList().get(i).setLiked(locationHoModel.isLiked());
                                    if (ownerActivity.picAdapter != null)
                                        ownerActivity.picAdapter.notifyItemChanged(0);
                                    return;
                                }
                            }
                        }
                    }
                    return;
                // Reaches handleResponse without touching the progress indicator.
                case "blockUser":
                    break;
                case "getOtherUserProfilenew":
                case "getMyInterests":
                case "getSimilarUsers":
                case "likeLocation":
                case "getUserChatStatus":
                    ownerActivity.showProgress(ownerActivity, false);
                    break;
                default:
                    return;
            }
            ownerActivity.handleResponse(intent.getStringExtra("response"), false);
        }
    }
}
