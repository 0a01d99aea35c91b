/*
 * Reacts to three kinds of broadcast: a socket connect triggers a delayed list reset, three
 * friends responses go to parseResponse as raw strings, and action_update_friend hands the whole
 * intent to handleVisibilityUpdate. Intents with no action are ignored.
 */
package com.melviren.friends;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.melviren.activitys.MainActivity;

/**
 * Dispatches socket and friends broadcasts to FriendsTabsFragment.
 */
class SocketReceiver extends BroadcastReceiver {
  final FriendsTabsFragment owner;

  SocketReceiver(FriendsTabsFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent != null && intent.getAction() != null) {
      if (intent.getAction().equals("socketConnect")) {
        // Only a connect event while MainActivity.timeRuleTriggered is set schedules
        // DelayedResetRunnable, which checks the socket one second later.
        if (intent.hasExtra("event_name")
            && intent.getExtras().getString("event_name")
                .equals("connect")
            && MainActivity.timeRuleTriggered) {
          new Handler().postDelayed(new DelayedResetRunnable(this), 1000L);
        }
      } else if (intent.getAction().equals("getFriendsWithoutVisible")
          || intent.getAction().equals("syncContactsNew")
          || intent.getAction().equals("sendMultipleFriendRequest")) {
        String response = intent.getStringExtra("response");
        owner.parseResponse(response);
      } else if (intent.getAction().equals("action_update_friend")) {
        owner.handleVisibilityUpdate(intent);
      }
    }
  }
}
