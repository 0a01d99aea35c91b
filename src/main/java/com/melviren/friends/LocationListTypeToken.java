/*
 * Gson type token that keeps the full type ArrayList of LocationHoModel, so Gson can parse a JSON
 * array into typed elements.
 */
package com.melviren.friends;

import com.melviren.models.LocationHoModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class LocationListTypeToken extends TypeToken<ArrayList<LocationHoModel>> {

    final LocationsFragment outer;

    LocationListTypeToken(final LocationsFragment outer) {
        super();
        this.outer = outer;
    }
}
