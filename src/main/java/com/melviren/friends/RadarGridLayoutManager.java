/*
 * Grid layout manager for the radar fragment's grid mode, which passes the context and int
 * argument to CustomGridLayoutManager and keeps the fragment.
 */
package com.melviren.friends;

import android.content.Context;

import com.melviren.customviews.CustomGridLayoutManager;

class RadarGridLayoutManager extends CustomGridLayoutManager {
    final LocationsRadarFragment fragment;

    RadarGridLayoutManager(LocationsRadarFragment locationsRadarFragment, Context context, int i) {
        super(context, i);
        this.fragment = locationsRadarFragment;
    }
}
