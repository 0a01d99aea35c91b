package com.melviren.friends;

/**
 * Acts only when the owner fragment's items list is non-null and non-empty.
 */
class ScrollToTopRunnable implements Runnable {
    final HomeReceiver owner;

    ScrollToTopRunnable(HomeReceiver homeReceiver) {
        owner=homeReceiver;
    }

    @Override
    public void run() {
        if (owner.owner.items != null && owner.owner.items.size() > 0) {
            owner.owner.binding.recyclerView.scrollToPosition(0);
        }
    }
}
