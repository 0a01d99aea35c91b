/*
 * Gson type token describing OtherUserProfileModel for deserialisation; the presenter passed in is
 * only stored.
 */
package com.melviren.activitys;

import com.melviren.models.OtherUserProfileModel;

import com.google.gson.reflect.TypeToken;

class ProfileLoaderTypeToken extends TypeToken<OtherUserProfileModel> {
    final OtherUserProfileLoader presenter;

    ProfileLoaderTypeToken(OtherUserProfileLoader presenter) {
        super();
        this.presenter = presenter;
    }
}
