// Stand-in for com.google.android.gms.maps.UiSettings (Google Maps SDK, play-services-maps).
// Not the real SDK: the one setting the app changes, kept in a plain field.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean zoomControlsEnabled;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
