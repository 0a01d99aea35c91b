package com.melviren.friends;

import com.melviren.models.FriendsDatum;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing keeps the FriendsDatum element type visible to Gson at runtime.
 * Used for parsing the friends list by FavouritesFragment and FriendsFragment.
 */
class FriendsListTypeToken extends TypeToken<ArrayList<FriendsDatum>> {
    final FavouritesFragment fragment;
    final FriendsFragment outer;

    FriendsListTypeToken(FavouritesFragment favouritesFragment) {
        this.fragment = favouritesFragment;
        this.outer = null;
    }

    FriendsListTypeToken(FriendsFragment aFriendsFragment) {
        super();
        this.fragment = null;
        outer = aFriendsFragment;
    }
}
