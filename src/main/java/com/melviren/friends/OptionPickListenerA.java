/*
 * Confirm handler for removing a profile question answer: it stores the picked position and id on
 * MyProfileFragment, calls deleteQuestionAnswer(), then closes the dialog.
 */
package com.melviren.friends;

import android.app.AlertDialog;
import android.view.View;

class OptionPickListenerA implements View.OnClickListener {
  final MyProfileFragment owner;
  final int first;
  final int second;
  final AlertDialog dialog;

  OptionPickListenerA(
      MyProfileFragment owner, int first, int second, AlertDialog dialog) {
    this.owner = owner;
    this.first = first;
    this.second = second;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    // Both fields are set before deleteQuestionAnswer(), which takes no arguments.
    owner.selectedQuestionPosition = first;
    owner.selectedQuestionId = second;
    owner.deleteQuestionAnswer();
    dialog.dismiss();
  }
}
