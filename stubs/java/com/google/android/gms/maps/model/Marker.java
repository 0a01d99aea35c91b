// Stand-in for com.google.android.gms.maps.model.Marker (Google Maps SDK, play-services-maps).
// Not the real SDK: a marker of the GoogleMap stand-in, kept in plain fields; remove() takes it
// off its map's list.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> owner;
    final LatLng position;
    private final String title;
    final BitmapDescriptor icon;

    // Called by the GoogleMap stand-in's addMarker; owner is that map's list of markers.
    public Marker(MarkerOptions options, List<Marker> owner) {
        this.owner = owner;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
    }

    public String getTitle() {
        return title;
    }

    public void remove() {
        if (owner != null) {
            owner.remove(this);
        }
    }
}
