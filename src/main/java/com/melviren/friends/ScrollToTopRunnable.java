package com.melviren.friends;

/**
 * Acts only when the owner fragment's adapter exists and shows at least one row.
 */
class ScrollToTopRunnable implements Runnable {
    final HomeReceiver owner;

    ScrollToTopRunnable(HomeReceiver homeReceiver) {
        owner=homeReceiver;
    }

    @Override
    public void run() {
        if (owner.owner.peopleAdapter != null && owner.owner.peopleAdapter.getItemCount() > 0) {
            owner.owner.filterBinding.recyclerFriend.scrollToPosition(0);
        }
    }
}
