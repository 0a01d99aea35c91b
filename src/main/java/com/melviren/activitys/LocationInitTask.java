/*
 * Runs the remaining ViewLocationActivity setup in a fixed order: register the receiver, read the
 * intent, bind clicks, then request the map.
 */
package com.melviren.activitys;

import android.os.Handler;

/**
 * Deferred setup of ViewLocationActivity, posted on a handler.
 */
class LocationInitTask implements Runnable {

       final Handler handler;
       final ViewLocationActivity activity;


       LocationInitTask(ViewLocationActivity activity, Handler handler) {

              this.activity = activity;
              this.handler = handler;

       }


       @Override
       public void run() {
              // Removing itself drops any further pending posts of this task before the setup
              // calls run.
              handler.removeCallbacks(this);
              activity.registerActionReceiver();
              activity.readIntentData();
              activity.bindClickListeners();
              activity.initMap();

       }

}
