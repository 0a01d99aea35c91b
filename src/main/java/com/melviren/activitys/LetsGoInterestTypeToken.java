package com.melviren.activitys;

import com.melviren.models.SelInterestModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Carries ArrayList<SelInterestModel> as the type argument of a_2; nothing else.
 */
class LetsGoInterestTypeToken extends a_2<ArrayList<SelInterestModel>> {
    final LetsGoActivity activity;
        LetsGoInterestTypeToken(LetsGoActivity activity){
            this.activity = activity;
        }
}
