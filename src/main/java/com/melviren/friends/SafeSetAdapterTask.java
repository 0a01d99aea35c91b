/*
 * Attaches peopleAdapter to the recyclerFriend view; a null filterBinding returns early, and any
 * other exception is printed instead of propagating.
 */
package com.melviren.friends;

class SafeSetAdapterTask implements Runnable {
  final LocationsRadarFragment owner;

  SafeSetAdapterTask(LocationsRadarFragment owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    try {
      if (owner.filterBinding == null) {
        return;
      }
      owner.filterBinding.recyclerFriend.setAdapter(owner.peopleAdapter);
      // The list's visibility is left to EmptyStateUpdater.
    } catch (NullPointerException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
