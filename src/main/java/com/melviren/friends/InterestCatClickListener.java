/*
 * Click handler for one interest category cell: when clicked it reads the category at the captured
 * position in interestCategories and passes its id, as a string, to showSubCategories.
 */
package com.melviren.friends;

import android.view.View;

import com.melviren.models.InterestCatModel;

class InterestCatClickListener implements View.OnClickListener {
  final LocationsRadarFragment owner;
  final int position;

  InterestCatClickListener(LocationsRadarFragment owner, int position) {
    this.owner = owner;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    String catId = ((InterestCatModel) owner.interestCategories.get(position)).getCatId() + "";
    owner.showSubCategories(catId);
  }
}
