package com.melviren.activitys;

import com.melviren.models.OtherUserProfileModel;

import d.e.f.c.a_2;

/**
 * Carries OtherUserProfileModel as the single type argument of a_2.
 */
class MyProfileTypeToken extends a_2<OtherUserProfileModel> {
    final MyProfileActivityNew activity;
    MyProfileTypeToken( MyProfileActivityNew activity){
        this.activity = activity;
    }
}
