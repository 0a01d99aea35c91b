/*
 * Stops the swipe-refresh spinner on filterBinding if it is running; any exception, such as a null
 * binding, is swallowed without logging.
 */
package com.melviren.friends;

class SafeRefreshStopTask implements Runnable {
  final LocationsRadarFragment owner;

  SafeRefreshStopTask(LocationsRadarFragment owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    try {
      if (owner.filterBinding.swipeLocation.isRefreshing()) {
        owner.filterBinding.swipeLocation.setRefreshing(false);
      }
    } catch (Exception e) {
      return;
    }
  }
}
