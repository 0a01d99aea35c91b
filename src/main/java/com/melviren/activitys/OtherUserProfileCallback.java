package com.melviren.activitys;

import com.melviren.models.OtherUserProfileModel;

import d.e.f.c.a_2;

/**
 * Typed for OtherUserProfileModel and bound to its loader. It adds no behavior of its own.
 */
class OtherUserProfileCallback extends a_2<OtherUserProfileModel> {
    final OtherUserProfileLoader presenter;

    OtherUserProfileCallback(OtherUserProfileLoader presenter) {
        super();
        this.presenter = presenter;
    }
}
