/*
 * Click handler for the close control; any click finishes the EditUserInfo activity passed to its
 * constructor.
 */
package com.melviren.activitys;

import android.view.View;

class EditUserInfoCloseListener implements View.OnClickListener {
    final EditUserInfo activity;

    EditUserInfoCloseListener(EditUserInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
