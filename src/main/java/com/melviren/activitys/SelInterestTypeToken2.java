package com.melviren.activitys;

import com.melviren.models.SelInterestModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

class SelInterestTypeToken2 extends a_2<ArrayList<SelInterestModel>> {
    final MyProfileDataParser holder;

    SelInterestTypeToken2(MyProfileDataParser nd1) {
        this.holder = nd1;
    }
}
