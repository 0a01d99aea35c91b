/*
 * Reacts to a toggle on the profile screen: checking it opens the auth dialog with a
 * DismissCodeListener wrapping this listener, and unchecking it calls connectInstagram("0").
 */
package com.melviren.friends;

import android.widget.CompoundButton;

import com.melviren.dialog.AuthDialogFragment;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final MyProfileFragment owner;

  CheckedChangeListener(MyProfileFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // A set instagramConnected flag swallows exactly one change and is then cleared.
    if (owner.instagramConnected) {
      owner.instagramConnected = false;
      return;
    }
    if (isChecked) {
      AuthDialogFragment.showAuthDialog(
          owner.activity.getSupportFragmentManager(),
          owner.activity,
          new DismissCodeListener(this));
    } else {
      owner.connectInstagram("0");
    }
  }
}
