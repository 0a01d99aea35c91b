package com.melviren.friends;

class StopRefreshTask implements Runnable {
  final FriendsLoadTask task;

  StopRefreshTask(FriendsLoadTask task) {
    this.task = task;
  }

  /**
   * Posted when FriendsLoadTask's parsing throws; does nothing if the binding is already gone.
   */
  @Override
  public void run() {
    if (task.owner.binding != null && task.owner.binding.P.isRefreshing()) {
      task.owner.binding.P.setRefreshing(false);
    }
  }
}
