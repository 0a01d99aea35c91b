package com.melviren.activitys;

import com.melviren.models.SelInterestModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Adds no members of its own; it only keeps the loader that created it.
 */
class SelInterestModelsCallback extends a_2<ArrayList<SelInterestModel>> {
    final ProfileInterestsLoader owner;

    SelInterestModelsCallback(ProfileInterestsLoader profileInterestsLoader) {
        this.owner = profileInterestsLoader;
    }
}
