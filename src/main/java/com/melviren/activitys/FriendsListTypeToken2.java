package com.melviren.activitys;

import com.melviren.models.FriendsDatum;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Subclass of a_2 with type argument ArrayList<FriendsDatum>.
 */
class FriendsListTypeToken2 extends a_2<ArrayList<FriendsDatum>>
{
    final CustomVisiblityActivity activity;

    FriendsListTypeToken2(CustomVisiblityActivity activity)
    {
        this.activity=activity;
    }
}
