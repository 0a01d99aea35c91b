package com.melviren.activitys;

import com.melviren.models.SelLookingForModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Subclass of a_2 with type argument ArrayList<SelLookingForModel>, used for
 * myLookingForSelections.
 */
class SelLookingForListTypeToken extends a_2<ArrayList<SelLookingForModel>>
{
     final OtherUserProfileDataParser activity;

    SelLookingForListTypeToken(OtherUserProfileDataParser activity)
    {
        this.activity=activity;
    }
}
