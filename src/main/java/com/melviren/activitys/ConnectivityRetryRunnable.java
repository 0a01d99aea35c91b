/*
 * Posted with a delay by MainActivityReceiver after a connectivity change; when run, it removes
 * itself from its handler and starts a new RefreshTask on the activity.
 */
package com.melviren.activitys;

import android.os.Handler;

class ConnectivityRetryRunnable implements Runnable {
    final MainActivityReceiver outer;
    final Handler handler;

    ConnectivityRetryRunnable(MainActivityReceiver outer, Handler handler) {
        this.outer = outer;
        this.handler = handler;
    }

    public void run() {
        this.handler.removeCallbacks(this);
        this.outer.activity.new RefreshTask().execute(new Void[0]);
    }
}
