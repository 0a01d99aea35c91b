/*
 * Opens the interest editing screen from a main-screen dialog, whichever button was pressed. It
 * starts that screen with an empty "selIntList" extra and "fromHome" set to true.
 */
package com.melviren.activitys;

import android.content.DialogInterface;
import android.content.Intent;

class InterestsClickListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    InterestsClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity.activityContext, EditInterstActivity.class);
        intent.putExtra("selIntList", "");
        intent.putExtra("fromHome", true);
        activity.startActivity(intent);
    }
}
