/*
 * Gson type token for a list of SelInterestModel; subclassing keeps the generic element type. The
 * presenter is only stored.
 */
package com.melviren.activitys;

import com.melviren.models.SelInterestModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SelectedInterestCallback extends TypeToken<ArrayList<SelInterestModel>> {
    final OtherUserProfileLoader presenter;

    SelectedInterestCallback(OtherUserProfileLoader presenter) {
        super();
        this.presenter = presenter;
    }
}
