/*
 * Gson type token whose getType() reports ArrayList<PeopleModel>, so Gson builds a typed list of
 * PeopleModel entries.
 */
package com.melviren.friends;

import com.melviren.models.PeopleModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class NearbyPeopleTypeToken extends TypeToken<ArrayList<PeopleModel>> {
    final FriendsLoadTask owner;

    NearbyPeopleTypeToken(FriendsLoadTask task) {
        this.owner = task;
    }
}
