/*
 * Gson type token for a list of OtherUserLocationModel; subclassing keeps the generic element type
 * past erasure. The presenter is only stored.
 */
package com.melviren.activitys;

import com.melviren.models.OtherUserLocationModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class OtherUserLocationCallback extends TypeToken<ArrayList<OtherUserLocationModel>> {
    final OtherUserProfileLoader presenter;

    OtherUserLocationCallback(OtherUserProfileLoader presenter) {
        super();
        this.presenter = presenter;
    }
}
