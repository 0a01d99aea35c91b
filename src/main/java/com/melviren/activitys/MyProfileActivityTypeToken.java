/*
 * Gson type token for a single OtherUserProfileModel, letting a profile JSON object be parsed into
 * that model type.
 */
package com.melviren.activitys;

import com.melviren.models.OtherUserProfileModel;

import com.google.gson.reflect.TypeToken;

class MyProfileActivityTypeToken extends TypeToken<OtherUserProfileModel>
{
    final MyProfileActivity activity;

    MyProfileActivityTypeToken(MyProfileActivity activity)
    {
        this.activity = activity;
    }

}
