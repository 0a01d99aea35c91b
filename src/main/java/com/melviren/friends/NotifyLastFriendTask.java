/*
 * Redraws the last gridUsers row in peopleAdapter, e.g. item 11 for 12 users; skipped while the
 * adapter is null.
 */
package com.melviren.friends;

class NotifyLastFriendTask implements Runnable {
  final LocationsRadarFragment owner;

  NotifyLastFriendTask(LocationsRadarFragment owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    if (owner.peopleAdapter != null) {
      owner.peopleAdapter.notifyItemChanged(owner.gridUsers.size() - 1);
    }
  }
}
