/*
 * Captures the generic type ArrayList<CoreLocationData> so Gson can deserialize into that list;
 * the MainActivity reference is only stored.
 */
package com.melviren.activitys;

import com.melviren.models.CoreLocationData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CoreLocationListToken extends TypeToken<ArrayList<CoreLocationData>> {
    final MainActivity activity;
    CoreLocationListToken(final MainActivity activity) {
        this.activity = activity;
    }
}
