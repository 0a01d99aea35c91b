/*
 * Delayed task for LocationsFragment that calls fetchLocations(2); when the socket is already
 * connected it first drops any further pending posts of itself on its handler.
 */
package com.melviren.friends;

import android.os.Handler;

import com.melviren.util.Logger;

class HandlerCreateViewTask implements Runnable {
  final LocationsFragment owner;
  final Handler handler;

  HandlerCreateViewTask(LocationsFragment owner, Handler handler) {
    this.owner = owner;
    this.handler = handler;
  }

  @Override
  public void run() {
    boolean connected = owner.activity.isSocketConnected();
    if (connected) {
      handler.removeCallbacks(this);
    }
    Logger.log("onCreateView Handler>>");
    owner.fetchLocations(2);
  }
}
