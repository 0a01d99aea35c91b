package com.melviren.activitys;

import com.melviren.models.LookingForModel;

import d.e.f.c.a_2;

import java.util.List;

/**
 * Adds no members of its own; it only keeps the activity that created it.
 */
class LookingForListCallback extends a_2<List<LookingForModel>> {
    final EditLookingForActivity activity;

    LookingForListCallback(EditLookingForActivity editLookingForActivity) {
        this.activity = editLookingForActivity;
    }
}
