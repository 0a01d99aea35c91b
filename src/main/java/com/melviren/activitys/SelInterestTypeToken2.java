package com.melviren.activitys;

import com.melviren.models.SelInterestModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SelInterestTypeToken2 extends TypeToken<ArrayList<SelInterestModel>> {
    final MyProfileDataParser holder;

    SelInterestTypeToken2(MyProfileDataParser nd1) {
        this.holder = nd1;
    }
}
