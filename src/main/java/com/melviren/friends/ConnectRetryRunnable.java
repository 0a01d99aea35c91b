/*
 * When run, it calls onRefresh on the FriendsFragment that owns the receiver, one second after a
 * socket connect event.
 */
package com.melviren.friends;

class ConnectRetryRunnable implements Runnable {
    final FriendsListReceiver receiver;

    ConnectRetryRunnable(FriendsListReceiver friendsListReceiver) {
        receiver = friendsListReceiver;
    }

    @Override
    public void run() {
        receiver.owner.onRefresh();
    }
}
