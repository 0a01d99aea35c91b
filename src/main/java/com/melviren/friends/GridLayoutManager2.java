package com.melviren.friends;

import android.content.Context;

import com.melviren.customviews.CustomGridLayoutManager;

/**
 * Passes i unchanged to CustomGridLayoutManager and only stores the owning fragment.
 */
class GridLayoutManager2 extends CustomGridLayoutManager {
    final LocationsRadarFragment fragment;

    GridLayoutManager2(LocationsRadarFragment locationsRadarFragment, Context context, int i) {
        super(context, i);
        this.fragment = locationsRadarFragment;
    }
}
