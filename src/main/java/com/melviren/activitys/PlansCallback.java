/*
 * Gson type token for List<PlanModel>, letting a JSON array of plans be parsed into typed models
 * for the premium screen.
 */
package com.melviren.activitys;

import com.melviren.models.PlanModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class PlansCallback extends TypeToken<List<PlanModel>>
{
    final PrimiumNewActivity activity;

    PlansCallback(PrimiumNewActivity activity)
    {
        this.activity = activity;
    }

}
