/*
 * Click handler that dismisses its AlertDialog, the one given to the constructor, and does nothing
 * more.
 */
package com.melviren.friends;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListenerC implements View.OnClickListener {
  final MyProfileFragment owner;
  final AlertDialog dialog;

  DialogDismissListenerC(MyProfileFragment owner, AlertDialog dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
