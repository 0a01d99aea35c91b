package com.melviren.friends;

/**
 * Posted one second after a socket connect, then calls the friends fragment's onRefresh.
 */
class ConnectRetryRunnable implements Runnable {
    final ActionReceiver2 receiver;

    ConnectRetryRunnable(ActionReceiver2 actionReceiver2) {
        receiver = actionReceiver2;
    }

    @Override
    public void run() {
        receiver.owner.onRefresh();
    }
}
