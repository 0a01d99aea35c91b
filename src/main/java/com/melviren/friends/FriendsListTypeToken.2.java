package com.melviren.friends;

import com.melviren.models.FriendsDatum;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Carries ArrayList<FriendsDatum> as its type argument for parsing the friends list.
 */
class FriendsListTypeToken extends a_2<ArrayList<FriendsDatum>> {
    final FriendsFragment outer;

    FriendsListTypeToken(FriendsFragment aFriendsFragment) {
        super();
        outer = aFriendsFragment;
    }
}
