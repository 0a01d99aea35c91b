/*
 * Runnable that shows the adult-content message as a long toast on the given EditPictureActivity
 * and then finishes that activity.
 */
package com.melviren.activitys;

import android.widget.Toast;

import com.coopzapp.R;

class AdultContentToastTask implements Runnable {

    final EditPictureActivity activity;

    AdultContentToastTask(EditPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, activity.getString(R.string.ghostMessageForAdultContent), Toast.LENGTH_LONG).show();
        activity.finish();
    }
}
