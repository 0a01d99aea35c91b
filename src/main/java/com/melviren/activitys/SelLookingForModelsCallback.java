package com.melviren.activitys;

import com.melviren.models.SelLookingForModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

class SelLookingForModelsCallback extends a_2<ArrayList<SelLookingForModel>> {
    final ProfileInterestsLoader owner;

    SelLookingForModelsCallback(ProfileInterestsLoader profileInterestsLoader) {
        // Adds no members of its own; it only keeps the loader that created it.
        this.owner = profileInterestsLoader;
    }
}
