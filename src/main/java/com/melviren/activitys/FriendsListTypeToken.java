package com.melviren.activitys;

import com.melviren.models.FriendsDatum;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclass of TypeToken with type argument ArrayList<FriendsDatum>, for NotificationActivity.
 */
class FriendsListTypeToken extends TypeToken<ArrayList<FriendsDatum>>
{
    final NotificationActivity activity;

    FriendsListTypeToken(NotificationActivity activity)
    {
        this.activity=activity;
    }
}
