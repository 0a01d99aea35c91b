package com.melviren.activitys;

import com.melviren.models.SelInterestModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Declares no members. It only fixes the type argument to ArrayList<SelInterestModel>.
 */
class SelInterestCallback extends a_2<ArrayList<SelInterestModel>>
{
    final MyProfileActivity activity;

    SelInterestCallback(MyProfileActivity activity)
    {
        this.activity = activity;
    }

}
