/*
 * Gson type token for a list of SelLookingForModel; subclassing keeps the generic element type.
 * The presenter is only stored.
 */
package com.melviren.activitys;

import com.melviren.models.SelLookingForModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SelectedLookingForCallback extends TypeToken<ArrayList<SelLookingForModel>> {
    final OtherUserProfileLoader presenter;

    SelectedLookingForCallback(OtherUserProfileLoader presenter) {
        super();
        this.presenter = presenter;
    }
}
