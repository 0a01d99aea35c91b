/*
 * Stops the swipe-refresh spinner on filterBinding if it is running; any exception, such as a
 * missing binding, is printed.
 */
package com.melviren.friends;

class LoggedRefreshStopTask implements Runnable {
  final LocationsRadarFragment owner;

  LoggedRefreshStopTask(LocationsRadarFragment owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    try {
      if (owner.filterBinding.swipeLocation.isRefreshing()) {
        owner.filterBinding.swipeLocation.setRefreshing(false);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
