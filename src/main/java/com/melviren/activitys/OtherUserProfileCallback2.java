package com.melviren.activitys;

import com.melviren.models.OtherUserProfileModel;

import d.e.f.c.a_2;

/**
 * Declares no members. It only fixes the type argument to OtherUserProfileModel.
 */
class OtherUserProfileCallback2 extends a_2<OtherUserProfileModel>
{
    final MyProfileActivity activity;

    OtherUserProfileCallback2(MyProfileActivity activity)
    {
        this.activity = activity;
    }

}
