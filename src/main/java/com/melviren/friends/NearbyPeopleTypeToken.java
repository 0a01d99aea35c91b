package com.melviren.friends;

import com.melviren.models.PeopleModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * The type argument ArrayList<PeopleModel> is recorded in this class's signature, so it survives
 * erasure.
 */
class NearbyPeopleTypeToken extends a_2<ArrayList<PeopleModel>> {
    final FriendsLoadTask owner;

    NearbyPeopleTypeToken(FriendsLoadTask task) {
        this.owner = task;
    }
}
