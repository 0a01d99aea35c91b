package com.melviren.activitys;

import com.melviren.models.LookingForModel;

import d.e.f.c.a_2;

import java.util.List;

/**
 * Subclass fixing the type argument to List<LookingForModel>; holds the owning activity.
 */
class AddLookingForTypeToken extends a_2<List<LookingForModel>> {
    final AddLookingForActivity activity;

    AddLookingForTypeToken(AddLookingForActivity activity) {
        this.activity = activity;
    }
}
