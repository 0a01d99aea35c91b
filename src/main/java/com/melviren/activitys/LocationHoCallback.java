/*
 * Gson type token that captures ArrayList<LocationHoModel>, so JSON can be parsed into a typed
 * list; it also keeps its ProfileResponseHandler.
 */
package com.melviren.activitys;

import com.melviren.models.LocationHoModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class LocationHoCallback extends TypeToken<ArrayList<LocationHoModel>> {
    final ProfileResponseHandler owner;

    LocationHoCallback(ProfileResponseHandler profileResponseHandler) {
        this.owner = profileResponseHandler;
    }
}
