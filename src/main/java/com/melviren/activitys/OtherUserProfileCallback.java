package com.melviren.activitys;

import com.melviren.models.OtherUserProfileModel;

import com.google.gson.reflect.TypeToken;

/**
 * Typed for OtherUserProfileModel and bound to its loader. It adds no behavior of its own.
 */
class OtherUserProfileCallback extends TypeToken<OtherUserProfileModel> {
    final OtherUserProfileLoader presenter;

    OtherUserProfileCallback(OtherUserProfileLoader presenter) {
        super();
        this.presenter = presenter;
    }
}
