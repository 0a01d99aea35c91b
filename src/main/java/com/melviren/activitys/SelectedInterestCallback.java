package com.melviren.activitys;

import com.melviren.models.SelInterestModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Typed for a list of SelInterestModel and bound to its loader. It adds no behavior.
 */
class SelectedInterestCallback extends a_2<ArrayList<SelInterestModel>> {
    final OtherUserProfileLoader presenter;

    SelectedInterestCallback(OtherUserProfileLoader presenter) {
        super();
        this.presenter = presenter;
    }
}
