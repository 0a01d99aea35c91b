package com.melviren.activitys;

import com.melviren.models.InterestCatModel;

import d.e.f.c.a_2;

import java.util.List;

class InterestCatTypeToken extends a_2<List<InterestCatModel>> {
    final AddInterstActivityNew activity;

    InterestCatTypeToken(AddInterstActivityNew aian) {
        this.activity = aian;
    }
}
