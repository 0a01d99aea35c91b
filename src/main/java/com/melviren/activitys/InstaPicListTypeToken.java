/*
 * Subclassing TypeToken keeps the ArrayList<InstaPicInfo> type argument at runtime, so Gson can
 * deserialize a JSON array into InstaPicInfo objects.
 */
package com.melviren.activitys;

import com.melviren.models.InstaPicInfo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class InstaPicListTypeToken extends TypeToken<ArrayList<InstaPicInfo>> {
    final OtherUserProfileNewActivity activity;

    InstaPicListTypeToken(OtherUserProfileNewActivity activity) {
        this.activity = activity;
    }
}
