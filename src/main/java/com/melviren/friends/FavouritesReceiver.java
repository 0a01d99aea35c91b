/*
 * Broadcast receiver that routes favourites intents to the fragment by action: a favourite-list
 * response string, a favourite or unfavourite update, or a socket reconnect. Intents with no
 * action are ignored.
 */
package com.melviren.friends;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.melviren.activitys.MainActivity;

class FavouritesReceiver extends BroadcastReceiver {
    final FavouritesFragment fragment;

    FavouritesReceiver(FavouritesFragment favouritesFragment) {
        this.fragment = favouritesFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals("getFavouriteList")) {
                this.fragment.onFavouriteListResponse(intent.getStringExtra("response"));
            } else if (intent.getAction().equals("action_user_fav_unfav")) {
                FavouritesFragment.onBroadcast(this.fragment, intent);
            } else if (intent.getAction().equals("socketConnect") && intent.hasExtra("event_name") && intent.getExtras().getString("event_name").equals("connect") && MainActivity.timeRuleTriggered) {
                // On a socket connect event while MainActivity.timeRuleTriggered is set, the
                // favourites list is refreshed one second later through a new Handler.
                new Handler().postDelayed(new FavouritesReconnectRunnable(this), 1000);
            }
        }
    }
}
