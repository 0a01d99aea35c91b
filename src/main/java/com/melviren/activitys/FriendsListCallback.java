/*
 * Gson type token for ArrayList<FriendsDatum>, letting a JSON array be parsed into a typed list of
 * friend records.
 */
package com.melviren.activitys;

import com.melviren.models.FriendsDatum;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class FriendsListCallback extends TypeToken<ArrayList<FriendsDatum>>
{
    final AddYOUAlert alert;

    FriendsListCallback(AddYOUAlert alert)
    {
        this.alert = alert;
    }
}
