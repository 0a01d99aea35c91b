/*
 * Stops the owner WhatsNewFragment's swipe-to-refresh spinner when run.
 */
package com.melviren.friends;

class RefreshRunnable implements Runnable
{
  final WhatsNewFragment owner;

  RefreshRunnable(WhatsNewFragment fragment)
  {
    this.owner = fragment;
  }
  
  @Override
  public void run()
  {
    this.owner.binding.swipeRefresh.setRefreshing(false);
  }
}
