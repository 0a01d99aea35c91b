/*
 * Subclassing TypeToken keeps the List<LookingForModel> type argument at runtime, so Gson can
 * deserialize a JSON array into LookingForModel objects.
 */
package com.melviren.activitys;

import com.melviren.models.LookingForModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class AddLookingForTypeToken extends TypeToken<List<LookingForModel>> {
    final AddLookingForActivity activity;

    AddLookingForTypeToken(AddLookingForActivity activity) {
        this.activity = activity;
    }
}
