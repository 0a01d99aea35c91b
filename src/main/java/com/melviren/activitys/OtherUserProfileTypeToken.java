/*
 * Gives Gson the OtherUserProfileModel type; the ProfileResponseHandler owner is only stored.
 */
package com.melviren.activitys;

import com.melviren.models.OtherUserProfileModel;

import com.google.gson.reflect.TypeToken;

class OtherUserProfileTypeToken extends TypeToken<OtherUserProfileModel> {

    final ProfileResponseHandler owner;

    OtherUserProfileTypeToken(ProfileResponseHandler owner) {
        this.owner = owner;
    }
}
