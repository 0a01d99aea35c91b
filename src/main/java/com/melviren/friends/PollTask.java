/*
 * Reschedules FriendsTabsFragment's refreshRunnable after refreshDelay, removing any pending copy
 * first so only one is queued.
 */
package com.melviren.friends;

import java.util.Calendar;

class PollTask implements Runnable {
  final FriendsTabsFragment owner;

  PollTask(FriendsTabsFragment owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.handler.removeCallbacks(owner.refreshRunnable);
    long elapsed =
        Calendar.getInstance().getTimeInMillis() - owner.startTime;
    // After more than 50 s, e.g. 60000 ms since startTime, the window restarts and progress is
    // hidden.
    if (elapsed > 50000L) {
      owner.startTime = Calendar.getInstance().getTimeInMillis();
      if (owner.activity != null) {
        owner.activity.hideProgress();
      }
    }
    owner.handler.postDelayed(owner.refreshRunnable, owner.refreshDelay);
  }
}
