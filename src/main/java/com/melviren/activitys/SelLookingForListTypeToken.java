package com.melviren.activitys;

import com.melviren.models.SelLookingForModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclass of TypeToken with type argument ArrayList<SelLookingForModel>, used for
 * myLookingForSelections.
 */
class SelLookingForListTypeToken extends TypeToken<ArrayList<SelLookingForModel>>
{
     final OtherUserProfileDataParser activity;

    SelLookingForListTypeToken(OtherUserProfileDataParser activity)
    {
        this.activity=activity;
    }
}
