package com.melviren.activitys;

import com.melviren.models.SelInterestModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Carries ArrayList<SelInterestModel> as the type argument of TypeToken; nothing else.
 */
class LetsGoInterestTypeToken extends TypeToken<ArrayList<SelInterestModel>> {
    final LetsGoActivity activity;
        LetsGoInterestTypeToken(LetsGoActivity activity){
            this.activity = activity;
        }
}
