/*
 * Turns off the swipe-refresh spinner on filterBinding when it is showing; it has no exception
 * handling of its own.
 */
package com.melviren.friends;

class PeopleRefreshEndTask implements Runnable {
  final LocationsRadarFragment owner;

  PeopleRefreshEndTask(LocationsRadarFragment owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    if (owner.filterBinding.swipeLocation.isRefreshing()) {
      owner.filterBinding.swipeLocation.setRefreshing(false);
    }
  }
}
