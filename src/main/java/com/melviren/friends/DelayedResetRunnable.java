/*
 * Runs one second after a socket connect event; resets names, pendingArray and listeners when the
 * socket is up, otherwise schedules DelayedResetTask for one more try a second later.
 */
package com.melviren.friends;

import android.os.Handler;

import org.json.JSONArray;

class DelayedResetRunnable implements Runnable {
  final SocketReceiver owner;

  DelayedResetRunnable(SocketReceiver owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    boolean connected = owner.owner.activity.isSocketConnected();
    if (connected) {
      owner.owner.names.clear();
      owner.owner.pendingArray = new JSONArray();
      owner.owner.setupListeners();
    } else {
      Handler handler = new Handler();
      handler.postDelayed(new DelayedResetTask(this, handler), 1000L);
    }
  }
}
