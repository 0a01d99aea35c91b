/*
 * Gson type token that captures ArrayList<SelLookingForModel> for typed JSON parsing; it keeps its
 * ProfileResponseHandler.
 */
package com.melviren.activitys;

import com.melviren.models.SelLookingForModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SelLookingForCallback extends TypeToken<ArrayList<SelLookingForModel>> {
    final ProfileResponseHandler owner;

    SelLookingForCallback(ProfileResponseHandler profileResponseHandler) {
        this.owner = profileResponseHandler;
    }
}
