/*
 * Copies the map camera's target into the activity's latLng each time the camera stops, then
 * reports it through onLocationResolved with false; when hasChanges is set it is cleared instead,
 * so that one idle event is skipped.
 */
package com.melviren.activitys;

import com.google.android.gms.maps.GoogleMap;

class AddLocationMapListener implements GoogleMap.OnCameraIdleListener {
    final AddLocationActivity activity;

    AddLocationMapListener(AddLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCameraIdle() {
        if (this.activity.latLng == null) {
            return;
        }

        // A target of exactly 0,0 is skipped and latLng keeps its earlier value.
        if ((this.activity.map.getCameraPosition().target.latitude == 0.0) && (this.activity.map.getCameraPosition().target.longitude == 0.0)) {
            return;
        }

        this.activity.latLng = this.activity.map.getCameraPosition().target;
        if (!this.activity.hasChanges) {
            this.activity.onLocationResolved(this.activity.map.getCameraPosition().target.latitude, this.activity.map.getCameraPosition().target.longitude, false);
        } else {
            this.activity.hasChanges = false;
        }
    }
}
