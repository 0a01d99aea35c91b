/*
 * Posted to the UI thread by FaceSafetyCheckCallback.onError. Shows a short "Something Went Wrong"
 * toast over the edit activity and finishes it, setting no result here.
 */
package com.melviren.activitys;

import android.widget.Toast;

class ShowErrorAndFinish implements Runnable {
    final FaceSafetyCheckCallback callback;

    ShowErrorAndFinish(FaceSafetyCheckCallback faceSafetyCheckCallback) {
        this.callback = faceSafetyCheckCallback;
    }

    @Override
    public void run() {
        Toast.makeText(this.callback.activity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        this.callback.activity.finish();
    }
}
