/*
 * Gson type token for List<LookingForModel>, letting the radar fragment parse that list with its
 * element type kept.
 */
package com.melviren.friends;

import com.melviren.models.LookingForModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class RadarLookingForTypeToken
    extends TypeToken<List<LookingForModel>> {
  final LocationsRadarFragment owner;

  RadarLookingForTypeToken(LocationsRadarFragment owner) {
    this.owner = owner;
  }
}
