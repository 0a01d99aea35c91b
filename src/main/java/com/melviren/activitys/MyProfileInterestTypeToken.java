package com.melviren.activitys;

import com.melviren.models.SelInterestModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Carries ArrayList<SelInterestModel> as the type argument of a_2; nothing else.
 */
class MyProfileInterestTypeToken extends a_2<ArrayList<SelInterestModel>> {
    final MyProfileActivityNew activity;

    MyProfileInterestTypeToken(MyProfileActivityNew activity){
        this.activity = activity;
    }
}
