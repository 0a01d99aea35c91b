/*
 * TypeToken that gives Gson the OtherUserProfileModel type for parsing; it keeps the creating
 * fragment.
 */
package com.melviren.friends;

import com.melviren.models.OtherUserProfileModel;
import com.google.gson.reflect.TypeToken;

class ProfileTypeToken extends TypeToken<OtherUserProfileModel> {
    final MyProfileFragment fragment;

    ProfileTypeToken(MyProfileFragment myProfileFragment) {
        this.fragment = myProfileFragment;
    }
}
