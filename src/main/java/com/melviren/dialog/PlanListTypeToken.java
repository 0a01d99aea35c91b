package com.melviren.dialog;

import com.melviren.models.PlanModel;

import d.e.f.c.a_2;

import java.util.List;

/**
 * The concrete List<PlanModel> argument is kept in this subclass's generic superclass signature.
 */
class PlanListTypeToken extends a_2<List<PlanModel>> {

    PlanListTypeToken(PremiumDialog owner) {
        this.owner = owner;
    }

    final PremiumDialog owner;
}
