/*
 * Redraws the owner FriendsFragment's list adapter when run, and does nothing if that adapter has
 * not been created yet.
 */
package com.melviren.friends;

class FooterAddedRefreshRunnable implements Runnable
{
  final FriendsFragment owner;

  FooterAddedRefreshRunnable(FriendsFragment fragment)
  {
    this.owner = fragment;
  }
  
  @Override
  public void run()
  {
    if (this.owner.adapter != null) {
      this.owner.adapter.notifyDataSetChanged();
    }
  }
}
