package com.melviren.activitys;

import android.content.Intent;
import android.view.View;

import android.app.AlertDialog;

/**
 * Confirm button of the "unfavourite?" dialog: closes the dialog, deselects the favourite button,
 * calls callForFavUnFav and broadcasts the change (the unfavourite mirror of
 * FavoriteAnimationListener).
 */
class FavToggleClickListener implements View.OnClickListener {
    final OtherUserProfileNewActivity activity;
    final AlertDialog dialog;
    final View button;

    FavToggleClickListener(OtherUserProfileNewActivity activity, AlertDialog dialog, View button) {
        this.activity = activity;
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        button.setSelected(false);
        activity.callForFavUnFav(button);

        Intent favouriteData = new Intent("action_user_fav_unfav");
        favouriteData.putExtra("position", activity.position);
        favouriteData.putExtra("userId", Integer.parseInt(activity.userId));
        favouriteData.putExtra("isFav", false);
        activity.sendBroadcast(favouriteData);
    }
}
