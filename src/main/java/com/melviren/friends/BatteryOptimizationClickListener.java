/*
 * Click handler that opens BatteryOptimizationActivity, building the intent with the
 * LocationsFragment's activity as context and starting it through the fragment itself.
 */
package com.melviren.friends;

import android.content.Intent;
import android.view.View;

import com.melviren.activitys.BatteryOptimizationActivity;

class BatteryOptimizationClickListener implements View.OnClickListener {
  final LocationsFragment owner;

  BatteryOptimizationClickListener(LocationsFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    owner.startActivity(new Intent(owner.activity, BatteryOptimizationActivity.class));
  }
}
