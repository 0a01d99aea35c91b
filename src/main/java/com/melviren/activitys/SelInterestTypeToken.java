package com.melviren.activitys;

import com.melviren.models.SelInterestModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson TypeToken subclass whose generic superclass records ArrayList<SelInterestModel>, so Gson
 * can deserialize into that list type.
 */
class SelInterestTypeToken extends TypeToken<ArrayList<SelInterestModel>> {

    SelInterestTypeToken(final ProfileResponseHandler profileResponseHandler) {
        super();
        this.owner = profileResponseHandler;
    }

    private final ProfileResponseHandler owner;
}
