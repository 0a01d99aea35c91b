/*
 * Gson type token that carries the generic type List<PlanModel>, so a JSON array can be parsed
 * into a typed list of plans.
 */
package com.melviren.dialog;

import com.melviren.models.PlanModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class PlanListTypeToken extends TypeToken<List<PlanModel>> {

    PlanListTypeToken(PremiumDialog owner) {
        this.owner = owner;
    }

    final PremiumDialog owner;
}
