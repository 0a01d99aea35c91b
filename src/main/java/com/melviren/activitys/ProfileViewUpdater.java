/*
 * Refreshes OtherUserProfileActivity's screen from its profileModel. A full update sets the
 * more-options menu, name and age, visited-profile list, profession, location, online status,
 * visibility label and profile image, then reveals the content. A partial update only redraws
 * location, online status and profile views. Both paths show the last-update time for deep friends
 * and hide the progress bar at the end. A friend profile triggers a location request only while
 * isManualRefresh is false, and any exception just hides the progress bar.
 */
package com.melviren.activitys;

import android.view.View;

import com.melviren.util.UserPrefs;
import com.coopzapp.R;

class ProfileViewUpdater implements Runnable {
    final OtherUserProfileActivity activity;
    final boolean fullUpdate;

    ProfileViewUpdater(OtherUserProfileActivity otherUserProfileActivity, boolean fullUpdate) {
        this.activity = otherUserProfileActivity;
        this.fullUpdate = fullUpdate;
    }

    @Override
    public void run() {
        StringBuilder sb;
        try {
            this.activity.binding.progressBar.setVisibility(View.VISIBLE);
            this.activity.setupToolbar();
            if (this.fullUpdate) {
                // Together with the inner test, this leaves the icon visible only when the friend
                // id is positive. For example, friend id 0, interestSelectedCount 1 and
                // maxDisplayCount 3 passes this test but fails the next one and is hidden below. A
                // null friend id throws here and ends in the catch.
                if (this.activity.profileModel.getCzFriendId().intValue() > 0 || (this.activity.interestSelectedCount == 1 && (this.activity.maxDisplayCount == 3 || this.activity.maxDisplayCount == 2))) {
                    if (this.activity.interestSelectedCount != 1 || this.activity.profileModel.getCzFriendId().intValue() > 0) {
                        this.activity.binding.moreOptionsIcon.setVisibility(View.VISIBLE);
                        if (this.activity.profileModel.getCzFriendId().intValue() > 0) {
                            this.activity.binding.friendOption.setVisibility(View.VISIBLE);
                        } else {
                            this.activity.binding.friendOption.setVisibility(View.GONE);
                        }
                        if (this.activity.profileModel.getParentId() > 0) {
                            this.activity.binding.parentOption.setVisibility(View.VISIBLE);
                        } else {
                            this.activity.binding.parentOption.setVisibility(View.GONE);
                        }
                        // The parent container needs all three: an adult user, exactly one
                        // selected interest, and maxDisplayCount of 2 or 3.
                        if (!UserPrefs.isAdult(this.activity) || this.activity.interestSelectedCount != 1 || (this.activity.maxDisplayCount != 3 && this.activity.maxDisplayCount != 2)) {
                            activity.binding.parentContainer.setVisibility(View.GONE);
                        } else {
                            this.activity.binding.parentContainer.setVisibility(View.VISIBLE);
                        }
                    } else {
                        this.activity.binding.moreOptionsIcon.setVisibility(View.GONE);
                    }
                } else {
                    this.activity.binding.moreOptionsIcon.setVisibility(View.GONE);
                }
                this.activity.binding.nameText.setText(this.activity.profileModel.getCzUsrName());
                // The plain name set above is replaced by "name, age" only for a positive age,
                // e.g. age 29 gives "name, 29".
                if (this.activity.profileModel.getCzUseAge() != null && this.activity.profileModel.getCzUseAge().intValue() > 0) {
                    this.activity.binding.nameText.setText(this.activity.profileModel.getCzUsrName() + ", " + this.activity.profileModel.getCzUseAge());
                }
                // The visited list is a string of bracketed ids such as "[5][9]". The lookup uses
                // otherUserId, while the append uses the model's user id.
                String visitedProfileList = UserPrefs.getVisitedProfileList(this.activity.selfActivity);
                if (visitedProfileList.contains("[" + this.activity.otherUserId + "]")) {
                    // When the list already holds this id and is over 500 characters, it is reset
                    // to just this profile's entry, e.g. "[7]". Under that length nothing changes.
                    if (visitedProfileList.length() > 500) {
                        UserPrefs.setVisitedProfileList(this.activity.selfActivity, "");
                        OtherUserProfileActivity otherUserProfileActivity = this.activity.selfActivity;
                        sb = new StringBuilder();
                        sb.append(UserPrefs.getVisitedProfileList(this.activity.selfActivity));
                        sb.append("[");
                        sb.append(this.activity.profileModel.getCzUsrId());
                        sb.append("]");
                        UserPrefs.setVisitedProfileList(otherUserProfileActivity, sb.toString());
                    }
                } else {
                    // A missing id is appended, e.g. "[5][9]" with id 7 becomes "[5][9][7]".
                    OtherUserProfileActivity otherUserProfileActivity2 = this.activity.selfActivity;
                    sb = new StringBuilder();
                    sb.append(UserPrefs.getVisitedProfileList(this.activity.selfActivity));
                    sb.append("[");
                    sb.append(this.activity.profileModel.getCzUsrId());
                    sb.append("]");
                    UserPrefs.setVisitedProfileList(otherUserProfileActivity2, sb.toString());
                }
                this.activity.binding.professionText.setText(this.activity.profileModel.getCz_usr_prof());
                this.activity.renderLocationInfo(this.activity.isParentConnected);
                this.activity.updateOnlineStatus(this.activity.isParentConnected);
                // Visibility 1 selects the on label and any other value selects off. A null
                // visibility throws into the catch.
                this.activity.binding.visibilityText.setText(this.activity.getString(this.activity.profileModel.getVisibility().intValue() == 1 ? R.string.lbl_visibility_on : R.string.lbl_visibility_off));
                // lastLocationText holds the last displayed picture URL. The image reloads only
                // when that value is blank or differs, and it is updated right after, so an
                // unchanged URL skips the reload next time.
                if (this.activity.lastLocationText == null || this.activity.lastLocationText.trim().length() <= 0 || !this.activity.profileModel.getCzUsrProfilePic().equals(this.activity.lastLocationText)) {
                    this.activity.imageLoader.displayImage(this.activity.profileModel.getCzUsrProfilePic(), this.activity.binding.ivProfileImage, activity.imageOptions);
                }
                this.activity.lastLocationText = this.activity.profileModel.getCzUsrProfilePic();
                this.activity.hideProgress();
                this.activity.renderProfileViews();
                // The last-update text needs a positive deep friend id, no parent connection and a
                // positive friendLocationTime, which is narrowed to int for setTimeAgoText.
                if (this.activity.profileModel.getCzDeepFriendId().intValue() > 0 && !this.activity.isParentConnected && this.activity.friendLocationTime > 0) {
                    activity.binding.lastUpdateView.setVisibility(View.VISIBLE);
                    this.activity.setTimeAgoText(this.activity.binding.lastUpdateView, this.activity.friendLocationUpdate, (int) this.activity.friendLocationTime, true);
                } else {
                    this.activity.binding.lastUpdateView.setVisibility(View.GONE);
                }
                this.activity.binding.progressBar.setVisibility(View.GONE);
                this.activity.binding.contentLayout.setVisibility(View.VISIBLE);
                this.activity.renderProfileImage();
                this.activity.showMapMarker();
            } else {
                this.activity.renderLocationInfo(this.activity.isParentConnected);
                this.activity.updateOnlineStatus(this.activity.isParentConnected);
                this.activity.hideProgress();
                this.activity.renderProfileViews();
                if (this.activity.profileModel.getCzDeepFriendId().intValue() > 0 && !this.activity.isParentConnected && this.activity.friendLocationTime > 0) {
                    activity.binding.lastUpdateView.setVisibility(View.VISIBLE);
                    this.activity.setTimeAgoText(this.activity.binding.lastUpdateView, this.activity.friendLocationUpdate, (int) this.activity.friendLocationTime, true);
                } else {
                    this.activity.binding.lastUpdateView.setVisibility(View.GONE);
                }
                this.activity.binding.progressBar.setVisibility(View.GONE);
            }
            // The flag is set before the request, so later runs, full or partial, do not repeat it
            // while the flag stays true.
            if (this.activity.profileModel.getCzFriendId() != null && this.activity.profileModel.getCzFriendId().intValue() > 0 && !this.activity.isManualRefresh) {
                this.activity.isManualRefresh = true;
                this.activity.requestLocation(true, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
