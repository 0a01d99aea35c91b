package com.melviren.activitys;

import com.melviren.models.SelLookingForModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Typed for a list of SelLookingForModel and bound to its loader. It adds no behavior.
 */
class SelectedLookingForCallback extends a_2<ArrayList<SelLookingForModel>> {
    final OtherUserProfileLoader presenter;

    SelectedLookingForCallback(OtherUserProfileLoader presenter) {
        super();
        this.presenter = presenter;
    }
}
