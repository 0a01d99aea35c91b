/*
 * Posted by FriendsLoadTask on failure; stops the swipe-refresh spinner, skipping when
 * filterBinding is null.
 */
package com.melviren.friends;

class StopRefreshTask implements Runnable {
  final FriendsLoadTask task;

  StopRefreshTask(FriendsLoadTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    if (task.owner.filterBinding != null && task.owner.filterBinding.swipeLocation.isRefreshing()) {
      task.owner.filterBinding.swipeLocation.setRefreshing(false);
    }
  }
}
