package com.melviren.activitys;

import com.melviren.models.FriendsDatum;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Declares no members. It only fixes the type argument to ArrayList<FriendsDatum>.
 */
class FriendsListCallback extends a_2<ArrayList<FriendsDatum>>
{
    final AddYOUAlert alert;

    FriendsListCallback(AddYOUAlert alert)
    {
        this.alert = alert;
    }
}
