/*
 * Runs the favourite flow for the second icon, imgFav2. When the animation ends, it selects
 * imgFav2, starts the follow-up animator and calls callForFavUnFav with that icon. It then
 * broadcasts action_user_fav_unfav with the position, numeric user id and imgFav2's selection.
 */
package com.melviren.activitys;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;

class SecondaryFavoriteAnimationListener extends AnimatorListenerAdapter {
    final OtherUserProfileNewActivity activity;
    final ObjectAnimator animator;
    SecondaryFavoriteAnimationListener(final OtherUserProfileNewActivity activity,
                              final ObjectAnimator animator) {
        this.activity = activity;
        this.animator = animator;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        activity.binding.imgFav2.setSelected(true);

        animator.start();

        activity.callForFavUnFav(activity.binding.imgFav2);

        Intent favouriteData = new Intent("action_user_fav_unfav");
        favouriteData.putExtra("position", activity.position);
        // parseInt throws NumberFormatException for a non-numeric userId; callForFavUnFav has
        // already run by then, but no broadcast is sent.
        favouriteData.putExtra("userId", Integer.parseInt(activity.userId));
        favouriteData.putExtra("isFav", this.activity.binding.imgFav2.isSelected());
        activity.sendBroadcast(favouriteData);
    }
}
