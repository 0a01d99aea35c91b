/*
 * Gson type token that captures List<LookingForModel>, so a JSON array deserializes with its
 * element type intact; it keeps its activity.
 */
package com.melviren.activitys;

import com.melviren.models.LookingForModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class LookingForListCallback extends TypeToken<List<LookingForModel>> {
    final EditLookingForActivity activity;

    LookingForListCallback(EditLookingForActivity editLookingForActivity) {
        this.activity = editLookingForActivity;
    }
}
