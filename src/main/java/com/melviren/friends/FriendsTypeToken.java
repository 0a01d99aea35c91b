/*
 * Gson type token for ArrayList<FriendsDatum>; the subclass keeps the generic argument available
 * at runtime via getType().
 */
package com.melviren.friends;

import com.melviren.models.FriendsDatum;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class FriendsTypeToken
    extends TypeToken<ArrayList<FriendsDatum>> {
  final FriendsTabsFragment owner;

  FriendsTypeToken(FriendsTabsFragment owner) {
    this.owner = owner;
  }
}
