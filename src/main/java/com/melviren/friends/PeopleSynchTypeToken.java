/*
 * Gson type token for ArrayList<PeopleSynchModel>, subclassed so the element type survives erasure
 * and is read back by getType().
 */
package com.melviren.friends;

import com.melviren.models.PeopleSynchModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class PeopleSynchTypeToken
    extends TypeToken<ArrayList<PeopleSynchModel>> {
  final FriendsTabsFragment owner;

  PeopleSynchTypeToken(FriendsTabsFragment owner) {
    this.owner = owner;
  }
}
