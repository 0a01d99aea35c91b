/*
 * Gson TypeToken subclass that captures List<InterestCatModel>, so the element type survives
 * erasure when JSON is decoded with it.
 */
package com.melviren.activitys;

import com.melviren.models.InterestCatModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class InterestCatTypeToken extends TypeToken<List<InterestCatModel>> {
    final AddInterstActivityNew activity;

    InterestCatTypeToken(AddInterstActivityNew aian) {
        this.activity = aian;
    }
}
