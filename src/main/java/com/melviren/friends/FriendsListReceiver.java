/*
 * Routes broadcasts to FriendsFragment. Friends-list and favourite replies pass their "response"
 * extra to onFriendsResponse, and favourite toggle results go to handleFavouriteResult. A socket
 * event named "connect" schedules a refresh one second later, but only while
 * MainActivity.timeRuleTriggered is true.
 */
package com.melviren.friends;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.melviren.activitys.MainActivity;

class FriendsListReceiver extends BroadcastReceiver {
    final FriendsFragment owner;

    FriendsListReceiver(FriendsFragment aFriendsFragment) {
        super();
        owner = aFriendsFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {

            if (intent.getAction().equals("getFriendsList") || intent.getAction().equals("favouriteUser")) {

                owner.onFriendsResponse(intent.getStringExtra("response"));

            } else if (intent.getAction().equals("action_user_fav_unfav")) {

                owner.handleFavouriteResult(intent);

            } else if (intent.getAction().equals("socketConnect") &&
                    intent.hasExtra("event_name") &&
                    intent.getExtras().getString("event_name").equals("connect") && MainActivity.timeRuleTriggered) {

                // A new Handler uses the current thread's looper, so the delayed refresh runs on
                // the thread that delivered the broadcast.
                Handler handler = new Handler();
                handler.postDelayed(new ConnectRetryRunnable(this), 1000);
            }
        }
    }
}
