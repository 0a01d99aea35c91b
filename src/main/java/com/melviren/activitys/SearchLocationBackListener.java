/*
 * Click listener that leaves the location search screen by finishing its activity.
 */
package com.melviren.activitys;

import android.view.View;

class SearchLocationBackListener implements View.OnClickListener {
    final SearchLocationActivity activity;

    SearchLocationBackListener(SearchLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
