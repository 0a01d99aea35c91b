/*
 * Fills the other-user profile screen from the activity's profileModel. It shows the header and
 * scroll view, then sets the avatar, the name with optional age, the profession row and a new-user
 * badge. Unless updateFavourite is true, it also sets the favourite icons. It finishes by
 * refreshing the distance and online status labels. Any exception is printed and skips the
 * remaining updates.
 */
package com.melviren.activitys;

import android.view.View;

import com.melviren.util.Logger;

import java.util.Calendar;

class OtherProfileUpdater implements Runnable {
    final OtherUserProfileNewActivity activity;
    final boolean updateFavourite;
    OtherProfileUpdater(final OtherUserProfileNewActivity activity, final boolean updateFavourite) {
        this.activity = activity;
        this.updateFavourite = updateFavourite;
    }

    @Override
    public void run() {
        try {
            activity.binding.rlHeader.setVisibility(View.VISIBLE);
            activity.binding.scrollView.setVisibility(View.VISIBLE);

            // The null check guards only the avatar; a null profileModel throws at the name line
            // and is caught below, with the header and scroll view already visible.
            if (activity.profileModel != null && activity.profileModel.getCzUsrProfilePic() != null) {
                activity.binding.imgAvatar.setImageURI(activity.profileModel.getCzUsrProfilePic());
            }

            activity.binding.tvUserName.setText(activity.profileModel.getCzUsrName());

            if (activity.profileModel.getCz_usr_prof() != null && activity.profileModel.getCz_usr_prof().length() > 0) {
                activity.binding.professionIcon.setVisibility(View.VISIBLE);
                activity.binding.tvProfession.setVisibility(View.VISIBLE);
                activity.binding.llItem8.setVisibility(View.VISIBLE);
                activity.binding.tvProfession.setText(activity.profileModel.getCz_usr_prof());
            } else {
                activity.binding.professionIcon.setVisibility(View.GONE);
                activity.binding.tvProfession.setVisibility(View.GONE);
                activity.binding.llItem8.setVisibility(View.GONE);
            }

            // A positive age replaces the name text with "Name, 27" style text; a null or zero age
            // keeps the bare name.
            if (activity.profileModel.getCzUseAge() != null && activity.profileModel.getCzUseAge() > 0) {
                activity.binding.tvUserName.setText(activity.profileModel.getCzUsrName() + ", " + activity.profileModel.getCzUseAge());
            }

            // The creation date is in seconds since the epoch; 0 leaves the badge's visibility as
            // it was.
            if (activity.profileModel.getUserCreatedDate() != 0) {
                long current = Calendar.getInstance().getTimeInMillis() / 1000;

                long diff = current - activity.profileModel.getUserCreatedDate();

                // Whole days are truncated, and days + 1 counts the creation day. For example, 6.5
                // days gives 6 + 1 = 7, which shows the badge, while 7 full days gives 8, which
                // hides it.
                long days = diff / 60 / 60 / 24;

                Logger.log("Days Diff: " + (days + 1));

                if ((days + 1) <= 7) {
                    activity.binding.tvNewUser.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.tvNewUser.setVisibility(View.GONE);
                }
            }

            // A positive friend id or a favourite status of 1 both select both icons and show the
            // second card instead of the first; otherwise the first card is shown unselected.
            if (!updateFavourite) {
                if (activity.profileModel.getCzFriendId() != null && activity.profileModel.getCzFriendId() > 0) {
                    activity.binding.cardImgFav.setVisibility(View.GONE);
                    activity.binding.cardImgFav2.setVisibility(View.VISIBLE);
                    activity.binding.imgFav.setSelected(true);
                    activity.binding.imgFav2.setSelected(true);
                } else if (activity.profileModel.getCzFavouriteStatus() == 1) {
                    activity.binding.imgFav.setSelected(true);
                    activity.binding.imgFav2.setSelected(true);
                    activity.binding.cardImgFav.setVisibility(View.GONE);
                    activity.binding.cardImgFav2.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.imgFav.setSelected(false);
                    activity.binding.imgFav2.setSelected(false);
                    activity.binding.cardImgFav.setVisibility(View.VISIBLE);
                    activity.binding.cardImgFav2.setVisibility(View.GONE);
                }
            }


            activity.updateDistanceLabel(false);

            activity.updateOnlineStatus(false);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
