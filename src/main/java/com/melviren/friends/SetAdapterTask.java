/*
 * Attaches peopleAdapter to recyclerFriend without a null guard; a NullPointerException from a
 * missing binding is printed, others propagate.
 */
package com.melviren.friends;

class SetAdapterTask implements Runnable {
  final LocationsRadarFragment owner;

  SetAdapterTask(LocationsRadarFragment owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    try {
      owner.filterBinding.recyclerFriend.setAdapter(owner.peopleAdapter);
      // The list's visibility is left to EmptyStateUpdater.
    } catch (NullPointerException e) {
      e.printStackTrace();
    }
  }
}
