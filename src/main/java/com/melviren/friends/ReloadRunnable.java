/*
 * Performs the delayed next-page load that PaginationScrollListener schedules, calling
 * loadFriends(false) on the listener's owning FriendsFragment.
 */
package com.melviren.friends;

class ReloadRunnable implements Runnable
{
  final PaginationScrollListener owner;

  ReloadRunnable(PaginationScrollListener listener)
  {
    this.owner = listener;
  }
  
  @Override
  public void run()
  {
    this.owner.owner.loadFriends(false);
  }
}
