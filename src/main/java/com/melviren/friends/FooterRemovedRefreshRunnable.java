/*
 * Redraws the owner FriendsFragment's list adapter when run, so UI refreshes can be handed over as
 * a Runnable.
 */
package com.melviren.friends;

class FooterRemovedRefreshRunnable implements Runnable
{
  final FriendsFragment owner;

  FooterRemovedRefreshRunnable(FriendsFragment fragment)
  {
    this.owner = fragment;
  }
  
  @Override
  public void run()
  {
    this.owner.adapter.notifyDataSetChanged();
  }
}
