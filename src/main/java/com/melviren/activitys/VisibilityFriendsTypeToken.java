/*
 * Subclassing TypeToken with a fixed argument lets Gson recover the full generic list type at
 * runtime, which a plain ArrayList.class literal cannot express.
 */
package com.melviren.activitys;

import com.melviren.models.FriendsDatum;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclass of TypeToken with type argument ArrayList<FriendsDatum>.
 */
class VisibilityFriendsTypeToken extends TypeToken<ArrayList<FriendsDatum>>
{
    final CustomVisiblityActivity activity;

    VisibilityFriendsTypeToken(CustomVisiblityActivity activity)
    {
        this.activity=activity;
    }
}
