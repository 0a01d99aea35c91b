/*
 * Gson type token for ArrayList<SelInterestModel>, letting a JSON array of selected interests be
 * parsed into typed models.
 */
package com.melviren.activitys;

import com.melviren.models.SelInterestModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SelInterestCallback extends TypeToken<ArrayList<SelInterestModel>>
{
    final MyProfileActivity activity;

    SelInterestCallback(MyProfileActivity activity)
    {
        this.activity = activity;
    }

}
