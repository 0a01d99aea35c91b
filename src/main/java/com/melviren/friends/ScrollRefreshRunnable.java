/*
 * Calls fetchWhenConnected() on the object held as its LocationReceiver's owner.
 */
package com.melviren.friends;

class ScrollRefreshRunnable implements Runnable {
  final LocationReceiver owner;

  ScrollRefreshRunnable(LocationReceiver owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.owner.fetchWhenConnected();
  }
}
