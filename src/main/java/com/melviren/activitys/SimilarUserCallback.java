/*
 * Gson type token for a list of SimilarUser; subclassing keeps the generic element type. The
 * activity is only stored.
 */
package com.melviren.activitys;

import com.melviren.models.SimilarUser;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SimilarUserCallback extends TypeToken<ArrayList<SimilarUser>> {
    final OtherUserProfileNewActivity presenter;

    SimilarUserCallback(OtherUserProfileNewActivity activity) {
        super();
        this.presenter = activity;
    }
}
