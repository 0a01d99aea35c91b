/*
 * Gson type token for ArrayList<SelLookingForModel>, letting a JSON array of looking-for options
 * be parsed into typed models.
 */
package com.melviren.activitys;

import com.melviren.models.SelLookingForModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class LookingForCallback extends TypeToken<ArrayList<SelLookingForModel>>
{
    final MyProfileActivity activity;

    LookingForCallback(MyProfileActivity activity)
    {
        this.activity = activity;
    }

}
