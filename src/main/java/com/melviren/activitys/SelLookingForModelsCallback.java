/*
 * Gson type token that captures ArrayList<SelLookingForModel> for typed JSON list parsing; it
 * keeps its ProfileInterestsLoader.
 */
package com.melviren.activitys;

import com.melviren.models.SelLookingForModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SelLookingForModelsCallback extends TypeToken<ArrayList<SelLookingForModel>> {
    final ProfileInterestsLoader owner;

    SelLookingForModelsCallback(ProfileInterestsLoader profileInterestsLoader) {
        this.owner = profileInterestsLoader;
    }
}
