package com.melviren.friends;

import com.melviren.models.LocationHoModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Subclassing with a concrete argument keeps ArrayList<LocationHoModel> readable from the generic
 * superclass at runtime.
 */
class LocationListTypeToken extends a_2<ArrayList<LocationHoModel>> {

    final LocationsFragment outer;

    LocationListTypeToken(final LocationsFragment outer) {
        super();
        this.outer = outer;
    }
}
