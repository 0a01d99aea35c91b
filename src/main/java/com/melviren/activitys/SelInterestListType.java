/*
 * Gson type token capturing ArrayList<SelInterestModel>, so ProfileResponseHandler can parse
 * "myInterests" with typed elements despite erasure.
 */
package com.melviren.activitys;

import com.melviren.models.SelInterestModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SelInterestListType extends TypeToken<ArrayList<SelInterestModel>> {
    final ProfileResponseHandler owner;

    SelInterestListType(ProfileResponseHandler profileResponseHandler) {
        this.owner = profileResponseHandler;
    }
}
