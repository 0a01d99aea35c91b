/*
 * ProfileDialog bound to one friend row: confirming just closes it, while submitting closes it and
 * sends the typed message as a chat to that friend through MainActivity.
 */
package com.melviren.friends;

import android.content.Context;

import com.melviren.activitys.MainActivity;
import com.melviren.dialog.ProfileDialog;
import com.melviren.models.FriendsDatum;

class FriendDialog extends ProfileDialog {
  final FriendsTabsFragment owner;
  final FriendsDatum datum;

  FriendDialog(
      FriendsTabsFragment owner, Context context, int theme, FriendsDatum datum) {
    super(context, theme);
    this.owner = owner;
    this.datum = datum;
  }

  @Override
  public void onConfirm() {
    dismiss();
  }

  @Override
  public void onSubmit(String message, int itemId) {
    dismiss();
    try {
      // If the fragment has no activity, the dialog's own host is cast to MainActivity and stored
      // back on the fragment.
      if (owner.activity == null) {
        owner.activity = (MainActivity) getActivity();
      }
      owner.activity.sendChatMessage(
          owner.activity,
          message,
          datum.getCzUsrId().intValue(),
          (String) datum.getCzUsrUsername(),
          datum.getCzUsrProfileThumb());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
