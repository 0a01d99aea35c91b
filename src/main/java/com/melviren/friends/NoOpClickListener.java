/*
 * Click listener for LocationsFragment whose onClick body is empty, so clicks have no effect.
 */
package com.melviren.friends;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
  final LocationsFragment owner;

  NoOpClickListener(LocationsFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    // no-op
  }
}
