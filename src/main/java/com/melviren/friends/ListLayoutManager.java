/*
 * Linear layout manager for the radar fragment's list mode, built on CustomLinearLayoutManager
 * with the given context; it also keeps the fragment reference.
 */
package com.melviren.friends;

import android.content.Context;

import com.melviren.customviews.CustomLinearLayoutManager;

class ListLayoutManager extends CustomLinearLayoutManager {
    final LocationsRadarFragment fragment;

    ListLayoutManager(LocationsRadarFragment locationsRadarFragment, Context context) {
        super(context);
        this.fragment = locationsRadarFragment;
    }
}
