/*
 * When run, cancels the activity's pending timeout and then disconnects the socket, in that order.
 */
package com.melviren.base;

class SocketInitRunnable implements Runnable {

    final BaseActivity activity;

    SocketInitRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.cancelPendingTimeout();
        activity.disconnectSocket();
    }
}
