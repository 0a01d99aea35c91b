package com.melviren.activitys;

import com.melviren.models.InterestCatModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Fixes List<InterestCatModel> as TypeToken's type argument; the activity is only stored.
 */
class InterestCatListToken extends TypeToken<List<InterestCatModel>> {

    final EditInterstActivity activity;

    InterestCatListToken(EditInterstActivity activity) {
        this.activity = activity;
    }
}
