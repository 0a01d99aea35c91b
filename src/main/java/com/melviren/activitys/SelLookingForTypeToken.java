/*
 * A Gson type token that carries the full generic type ArrayList<SelLookingForModel>, so that a
 * JSON array can be parsed into that list type.
 */
package com.melviren.activitys;

import com.melviren.models.SelLookingForModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SelLookingForTypeToken extends TypeToken<ArrayList<SelLookingForModel>> {
    final MyProfileDataParser owner;

    SelLookingForTypeToken(MyProfileDataParser myProfileDataParser) {
        owner = myProfileDataParser;
    }

}
