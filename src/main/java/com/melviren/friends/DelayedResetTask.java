/*
 * Final retry scheduled by DelayedResetRunnable: it resets the FriendsTabsFragment's names,
 * pendingArray and listeners unconditionally and never reposts itself, so the reset lands about
 * two seconds after the connect broadcast.
 */
package com.melviren.friends;

import android.os.Handler;

import org.json.JSONArray;

class DelayedResetTask implements Runnable {
  final DelayedResetRunnable owner;
  final Handler handler;

  DelayedResetTask(DelayedResetRunnable owner, Handler handler) {
    this.owner = owner;
    this.handler = handler;
  }

  @Override
  public void run() {
    boolean connected = owner.owner.owner.activity.isSocketConnected();
    if (connected) {
      handler.removeCallbacks(this);
    }
    owner.owner.owner.names.clear();
    owner.owner.owner.pendingArray = new JSONArray();
    owner.owner.owner.setupListeners();
  }
}
