package com.melviren.activitys;

import com.melviren.models.SelLookingForModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Carries ArrayList<SelLookingForModel> as the type argument of TypeToken; nothing else.
 */
class LetsGoLookingForTypeToken extends TypeToken<ArrayList<SelLookingForModel>> {
    final LetsGoActivity activity;
        LetsGoLookingForTypeToken(LetsGoActivity activity){
            this.activity = activity;
        }
}
