package com.melviren.friends;

import com.melviren.models.FriendsDatum;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Carries ArrayList<FriendsDatum> as its type argument for parsing the friends list.
 */
class FriendsListTypeToken extends TypeToken<ArrayList<FriendsDatum>> {
    final FriendsFragment outer;

    FriendsListTypeToken(FriendsFragment aFriendsFragment) {
        super();
        outer = aFriendsFragment;
    }
}
