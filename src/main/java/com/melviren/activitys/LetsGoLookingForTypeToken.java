package com.melviren.activitys;

import com.melviren.models.SelLookingForModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Carries ArrayList<SelLookingForModel> as the type argument of a_2; nothing else.
 */
class LetsGoLookingForTypeToken extends a_2<ArrayList<SelLookingForModel>> {
    final LetsGoActivity activity;
        LetsGoLookingForTypeToken(LetsGoActivity activity){
            this.activity = activity;
        }
}
