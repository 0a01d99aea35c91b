package com.melviren.activitys;

import com.melviren.models.InstaPicInfo;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Subclass fixing the type argument to ArrayList<InstaPicInfo>; holds the owning activity.
 */
class InstaPicListTypeToken extends a_2<ArrayList<InstaPicInfo>> {
    final OtherUserProfileNewActivity activity;

    InstaPicListTypeToken(OtherUserProfileNewActivity activity) {
        this.activity = activity;
    }
}
