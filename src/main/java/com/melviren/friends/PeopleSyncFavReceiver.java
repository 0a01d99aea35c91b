package com.melviren.friends;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Routes the favouriteUser reply and favourite changes made elsewhere to the people-sync list.
 * Null intents, null actions and other actions are ignored.
 */
class PeopleSyncFavReceiver extends BroadcastReceiver {
    final PeopleSyncFragment owner;

    PeopleSyncFavReceiver(PeopleSyncFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals("favouriteUser")) {
                owner.onFavouriteResponse(intent.getStringExtra("response"));
            } else if (intent.getAction().equals("action_user_fav_unfav")) {
                owner.handleBroadcast(intent);
            }
        }
    }
}
