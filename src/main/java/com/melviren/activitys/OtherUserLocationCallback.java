package com.melviren.activitys;

import com.melviren.models.OtherUserLocationModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Typed for a list of OtherUserLocationModel and bound to its loader. It adds no behavior.
 */
class OtherUserLocationCallback extends a_2<ArrayList<OtherUserLocationModel>> {
    final OtherUserProfileLoader presenter;

    OtherUserLocationCallback(OtherUserProfileLoader presenter) {
        super();
        this.presenter = presenter;
    }
}
