/*
 * Gson type token capturing ArrayList<SelLookingForModel>, used by ProfileResponseHandler to parse
 * "myLookingForSelections" with its element type kept.
 */
package com.melviren.activitys;

import com.melviren.models.SelLookingForModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SelLookingForListType extends TypeToken<ArrayList<SelLookingForModel>> {
    final ProfileResponseHandler owner;

    SelLookingForListType(ProfileResponseHandler profileResponseHandler) {
        this.owner = profileResponseHandler;
    }
}
