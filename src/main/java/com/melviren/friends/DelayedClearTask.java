/*
 * Second, delayed attempt of ResetListTask: it clears the FriendsTabsFragment's names and
 * pendingArray and reruns setupListeners whether or not the socket is connected yet.
 */
package com.melviren.friends;

import android.os.Handler;

import org.json.JSONArray;

class DelayedClearTask implements Runnable {
  final ResetListTask owner;
  final Handler handler;

  DelayedClearTask(ResetListTask owner, Handler handler) {
    this.owner = owner;
    this.handler = handler;
  }

  @Override
  public void run() {
    boolean connected = owner.owner.activity.isSocketConnected();
    if (connected) {
      handler.removeCallbacks(this);
    }
    owner.owner.names.clear();
    owner.owner.pendingArray = new JSONArray();
    owner.owner.setupListeners();
  }
}
