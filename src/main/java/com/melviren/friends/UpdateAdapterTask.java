package com.melviren.friends;

import com.melviren.util.Logger;

class UpdateAdapterTask implements Runnable {
  final FriendsLoadTask task;

  UpdateAdapterTask(FriendsLoadTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    task.owner.onRadarShown();
    // With no adapter yet or on page 1, set up the adapter for pageIndex; otherwise the lists changed in place, so
    // only refresh.
    if (task.owner.peopleAdapter == null || task.owner.pageCount == 1) {
      com.melviren.friends.LocationsRadarFragment radar = task.owner;
      radar.setUpAdapter(radar.pageIndex);
    } else {
      task.owner.isScrollReset = false;
      Logger.log("response adapterPeopleListLoca != null >>");
      task.owner.peopleAdapter.notifyDataSetChanged();
    }
  }
}
