package com.melviren.friends;

class SetAdapterTask implements Runnable {
  final LocationsRadarFragment owner;

  SetAdapterTask(LocationsRadarFragment owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    // Only NullPointerException is caught, e.g. from a null binding; other exceptions propagate.
    try {
      owner.binding.J.setAdapter(owner.peopleAdapter);
      LocationsRadarFragment.setListVisible(owner, true);
    } catch (NullPointerException e) {
      e.printStackTrace();
    }
  }
}
