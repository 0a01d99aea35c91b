/*
 * Gson TypeToken subclass that captures the generic type ArrayList<HashTags>, which erasure would
 * otherwise lose, so JSON can be read straight into that list type.
 */
package com.melviren.activitys;

import com.melviren.models.HashTags;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class HashTagsTypeToken extends TypeToken<ArrayList<HashTags>> {
    final AddLocationReceiver outer;

    HashTagsTypeToken(AddLocationReceiver outer) {
        this.outer = outer;
    }
}
