package com.melviren.friends;

import com.melviren.models.FriendsDatum;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing keeps the FriendsDatum element type visible to Gson at runtime.
 */
class FriendsListTypeToken extends TypeToken<ArrayList<FriendsDatum>> {
    final FavouritesFragment fragment;

    FriendsListTypeToken(FavouritesFragment favouritesFragment) {
        this.fragment = favouritesFragment;
    }
}
