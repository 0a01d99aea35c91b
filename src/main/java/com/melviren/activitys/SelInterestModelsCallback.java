/*
 * Gson type token that captures ArrayList<SelInterestModel> for typed JSON parsing; it keeps its
 * ProfileInterestsLoader.
 */
package com.melviren.activitys;

import com.melviren.models.SelInterestModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SelInterestModelsCallback extends TypeToken<ArrayList<SelInterestModel>> {
    final ProfileInterestsLoader owner;

    SelInterestModelsCallback(ProfileInterestsLoader profileInterestsLoader) {
        this.owner = profileInterestsLoader;
    }
}
