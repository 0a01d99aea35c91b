package com.melviren.activitys;

import com.melviren.models.LocationHoModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

class LocationHoCallback extends a_2<ArrayList<LocationHoModel>> {
    final ProfileResponseHandler owner;

    LocationHoCallback(ProfileResponseHandler profileResponseHandler) {
        // Adds no members of its own; it only keeps the handler that created it.
        this.owner = profileResponseHandler;
    }
}
