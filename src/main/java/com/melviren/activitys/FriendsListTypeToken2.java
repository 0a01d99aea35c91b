package com.melviren.activitys;

import com.melviren.models.FriendsDatum;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclass of TypeToken with type argument ArrayList<FriendsDatum>.
 */
class FriendsListTypeToken2 extends TypeToken<ArrayList<FriendsDatum>>
{
    final CustomVisiblityActivity activity;

    FriendsListTypeToken2(CustomVisiblityActivity activity)
    {
        this.activity=activity;
    }
}
