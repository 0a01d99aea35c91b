package com.melviren.activitys;

import com.melviren.models.SelLookingForModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Declares no members. It only fixes the type argument to ArrayList<SelLookingForModel>.
 */
class LookingForCallback extends a_2<ArrayList<SelLookingForModel>>
{
    final MyProfileActivity activity;

    LookingForCallback(MyProfileActivity activity)
    {
        this.activity = activity;
    }

}
