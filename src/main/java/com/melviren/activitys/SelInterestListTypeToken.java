package com.melviren.activitys;

import com.melviren.models.SelInterestModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Subclass of a_2 with type argument ArrayList<SelInterestModel>, used for the myInterests list.
 */
class SelInterestListTypeToken extends a_2<ArrayList<SelInterestModel>>
{
    final OtherUserProfileDataParser activity;

    SelInterestListTypeToken(OtherUserProfileDataParser activity)
    {
        this.activity=activity;
    }
}
