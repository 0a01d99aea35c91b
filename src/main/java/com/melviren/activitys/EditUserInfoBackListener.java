/*
 * Click handler for the back control; any click finishes the EditUserInfo activity given to its
 * constructor.
 */
package com.melviren.activitys;

import android.view.View;

class EditUserInfoBackListener implements View.OnClickListener {
    final EditUserInfo activity;

    EditUserInfoBackListener(EditUserInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
