package com.melviren.activitys;

import com.google.android.gms.maps.c_2;

class AddLocationMapListener implements c_2.b_2 {
    final AddLocationActivity activity;

    AddLocationMapListener(AddLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void ka() {
        // Nothing happens until latLng has a first value. A target of exactly 0,0 is ignored.
        if (this.activity.latLng == null) {
            return;
        }

        if ((this.activity.map.b().a.a == 0.0) && (this.activity.map.b().a.b == 0.0)) {
            return;
        }

        this.activity.latLng = this.activity.map.b().a;
        // When hasChanges is set, this callback only clears it and skips resolving the location
        // once.
        if (!this.activity.hasChanges) {
            this.activity.onLocationResolved(this.activity.map.b().a.a, this.activity.map.b().a.b, false);
        } else {
            this.activity.hasChanges = false;
        }
    }
}
