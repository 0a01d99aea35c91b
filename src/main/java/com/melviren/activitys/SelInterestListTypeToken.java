package com.melviren.activitys;

import com.melviren.models.SelInterestModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclass of TypeToken with type argument ArrayList<SelInterestModel>, used for the myInterests list.
 */
class SelInterestListTypeToken extends TypeToken<ArrayList<SelInterestModel>>
{
    final OtherUserProfileDataParser activity;

    SelInterestListTypeToken(OtherUserProfileDataParser activity)
    {
        this.activity=activity;
    }
}
