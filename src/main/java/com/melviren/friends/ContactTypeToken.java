/*
 * Subclassing TypeToken lets Gson recover the generic type ArrayList<ContactModelNew> at runtime
 * through getType().
 */
package com.melviren.friends;

import com.melviren.models.ContactModelNew;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ContactTypeToken extends TypeToken<ArrayList<ContactModelNew>> {
  final FriendsTabsFragment owner;

  ContactTypeToken(FriendsTabsFragment owner) {
    this.owner = owner;
  }
}
