/*
 * Click listener whose only effect is to finish the location search activity.
 */
package com.melviren.activitys;

import android.view.View;

class SearchLocationCloseListener implements View.OnClickListener {
    final SearchLocationActivity activity;

    SearchLocationCloseListener(SearchLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
