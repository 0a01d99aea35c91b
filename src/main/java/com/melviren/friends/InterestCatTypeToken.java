/*
 * Gson type token describing List<InterestCatModel>, so interest categories can be parsed with
 * their element type intact.
 */
package com.melviren.friends;

import com.melviren.models.InterestCatModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class InterestCatTypeToken
    extends TypeToken<List<InterestCatModel>> {
  final LocationsRadarFragment owner;

  InterestCatTypeToken(LocationsRadarFragment owner) {
    this.owner = owner;
  }
}
