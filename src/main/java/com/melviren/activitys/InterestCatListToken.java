package com.melviren.activitys;

import com.melviren.models.InterestCatModel;

import d.e.f.c.a_2;

import java.util.List;

/**
 * Fixes List<InterestCatModel> as a_2's type argument; the activity is only stored.
 */
class InterestCatListToken extends a_2<List<InterestCatModel>> {

    final EditInterstActivity activity;

    InterestCatListToken(EditInterstActivity activity) {
        this.activity = activity;
    }
}
