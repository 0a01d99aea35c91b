/*
 * Resets FriendsTabsFragment's names, pendingArray and listeners at once when the socket is
 * connected; otherwise it hands the same reset to DelayedClearTask one second later.
 */
package com.melviren.friends;

import android.os.Handler;

import org.json.JSONArray;

class ResetListTask implements Runnable {
  final FriendsTabsFragment owner;

  ResetListTask(FriendsTabsFragment owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    boolean connected = owner.activity.isSocketConnected();
    if (connected) {
      owner.names.clear();
      owner.pendingArray = new JSONArray();
      owner.setupListeners();
    } else {
      Handler handler = new Handler();
      handler.postDelayed(new DelayedClearTask(this, handler), 1000L);
    }
  }
}
