package com.melviren.activitys;

import com.melviren.models.OtherUserProfileModel;

import d.e.f.c.a_2;

class OtherUserProfileTypeToken extends a_2<OtherUserProfileModel> {

    final ProfileResponseHandler owner;

    OtherUserProfileTypeToken(ProfileResponseHandler owner) {
        this.owner = owner;
    }
}
