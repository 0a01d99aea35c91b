package com.melviren.activitys;

import com.melviren.models.PlanModel;

import d.e.f.c.a_2;

import java.util.List;

/**
 * Declares no members. It only fixes the type argument to List<PlanModel>.
 */
class PlansCallback extends a_2<List<PlanModel>>
{
    final PrimiumNewActivity activity;

    PlansCallback(PrimiumNewActivity activity)
    {
        this.activity = activity;
    }

}
