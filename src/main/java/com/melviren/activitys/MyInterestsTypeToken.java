/*
 * Gives Gson the full generic type ArrayList<SelInterestModel> for parsing a list of interests,
 * and keeps the MyProfileDataParser it was given.
 */
package com.melviren.activitys;

import com.melviren.models.SelInterestModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class MyInterestsTypeToken extends TypeToken<ArrayList<SelInterestModel>> {
    final MyProfileDataParser holder;

    MyInterestsTypeToken(MyProfileDataParser nd1) {
        this.holder = nd1;
    }
}
