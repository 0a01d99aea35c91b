package com.melviren.activitys;

import com.melviren.models.OtherUserProfileModel;

import com.google.gson.reflect.TypeToken;

/**
 * Carries OtherUserProfileModel as the single type argument of TypeToken.
 */
class MyProfileTypeToken extends TypeToken<OtherUserProfileModel> {
    final MyProfileActivityNew activity;
    MyProfileTypeToken( MyProfileActivityNew activity){
        this.activity = activity;
    }
}
