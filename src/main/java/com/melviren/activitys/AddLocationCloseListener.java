/*
 * Closes the AddLocationActivity passed in by calling its finish method whenever a view using this
 * listener is clicked.
 */
package com.melviren.activitys;

import android.view.View;

class AddLocationCloseListener implements View.OnClickListener {
    final AddLocationActivity activity;

    AddLocationCloseListener(AddLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
