// Stand-in for com.google.android.gms.maps.model.Circle (Google Maps SDK, play-services-maps).
// Not the real SDK: a circle of the GoogleMap stand-in, kept in plain fields; remove() takes it
// off its map's list.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {
    private final List<Circle> owner;
    private LatLng center;
    private double radius;
    final float strokeWidth;
    final int strokeColor;
    final int fillColor;

    // Called by the GoogleMap stand-in's addCircle; owner is that map's list of circles.
    public Circle(CircleOptions options, List<Circle> owner) {
        this.owner = owner;
        this.center = options.getCenter();
        this.radius = options.getRadius();
        this.strokeWidth = options.getStrokeWidth();
        this.strokeColor = options.getStrokeColor();
        this.fillColor = options.getFillColor();
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public double getRadius() {
        return radius;
    }

    public void remove() {
        if (owner != null) {
            owner.remove(this);
        }
    }
}
