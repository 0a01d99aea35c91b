/*
 * Dialog button handler for an incomplete profile. It clears the session, starts gender selection
 * with profileNotCompleted set to true, and finishes this activity and those below it in the task
 * with the same affinity, so Back cannot return to them.
 */
package com.melviren.activitys;

import android.content.DialogInterface;
import android.content.Intent;

class ProfileIncompleteClickListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    ProfileIncompleteClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.clearSession();
        Intent intent = new Intent(activity, GenderSelectionActivity.class);
        intent.putExtra("profileNotCompleted", true);
        activity.startActivity(intent);
        activity.finishAffinity();
    }
}
