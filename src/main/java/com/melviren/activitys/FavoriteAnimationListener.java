/*
 * When the favourite animation ends, this selects the first favourite icon and starts a follow-up
 * animator. It then has the activity send the favourite change and broadcasts
 * action_user_fav_unfav with the list position, user id and selection state.
 */
package com.melviren.activitys;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;

class FavoriteAnimationListener extends AnimatorListenerAdapter {
    final OtherUserProfileNewActivity activity;
    final ObjectAnimator animator;
    FavoriteAnimationListener(final OtherUserProfileNewActivity activity,
                              final ObjectAnimator animator) {
        this.activity = activity;
        this.animator = animator;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        activity.binding.imgFav.setSelected(true);

        animator.start();

        activity.callForFavUnFav(activity.binding.imgFav);

        Intent favouriteData = new Intent("action_user_fav_unfav");
        favouriteData.putExtra("position", activity.position);
        // userId is held as a String, and parseInt throws NumberFormatException if it is not
        // numeric, in which case no broadcast is sent.
        favouriteData.putExtra("userId", Integer.parseInt(activity.userId));
        // isFav is read after callForFavUnFav runs, so it reflects any change that call makes to
        // the icon's selected state.
        favouriteData.putExtra("isFav", this.activity.binding.imgFav.isSelected());
        activity.sendBroadcast(favouriteData);
    }
}
