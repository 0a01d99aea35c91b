/*
 * Redraws the adapter row at listUsers.size() - 1, e.g. row 4 for five users, when peopleAdapter
 * exists.
 */
package com.melviren.friends;

class NotifyLastItemTask implements Runnable {
  final LocationsRadarFragment owner;

  NotifyLastItemTask(LocationsRadarFragment owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    if (owner.peopleAdapter != null) {
      owner.peopleAdapter.notifyItemChanged(owner.listUsers.size() - 1);
    }
  }
}
