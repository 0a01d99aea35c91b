package com.melviren.friends;

class SafeRefreshStopTask implements Runnable {
  final LocationsRadarFragment owner;

  SafeRefreshStopTask(LocationsRadarFragment owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    // Any exception, such as a null binding, is swallowed silently.
    try {
      if (owner.binding.P.isRefreshing()) {
        owner.binding.P.setRefreshing(false);
      }
    } catch (Exception e) {
      return;
    }
  }
}
