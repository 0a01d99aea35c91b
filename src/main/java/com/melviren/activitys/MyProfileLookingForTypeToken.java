package com.melviren.activitys;

import com.melviren.models.SelLookingForModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Carries ArrayList<SelLookingForModel> as the type argument of TypeToken; nothing else.
 */
class MyProfileLookingForTypeToken extends TypeToken<ArrayList<SelLookingForModel>> {
    final MyProfileActivityNew activity;

    MyProfileLookingForTypeToken(MyProfileActivityNew activity){
        this.activity = activity;
    }
}
