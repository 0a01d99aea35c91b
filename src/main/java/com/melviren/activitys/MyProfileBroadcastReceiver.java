/*
 * Routes broadcasts for MyProfileActivity by action. ACTION_LOGIN_DONE and logout_action finish
 * the screen, tooltip show and dismiss events toggle the imgTemp overlay, and responses from the
 * profile socket methods go to handleResponse. ActionshowTooltip steps through the profile tooltip
 * tour. Tooltip show and dismiss events are filtered by their previousId extra, so only the
 * profile photo and interest tips affect imgTemp.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.melviren.dialog.DialogPlacements;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

class MyProfileBroadcastReceiver extends BroadcastReceiver {

    final MyProfileActivity activity;

    MyProfileBroadcastReceiver(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // ACTION_LOGIN_DONE reaches the final else and finishes the activity; every other action
        // goes through the chain below, and a null intent fails each inner check and does nothing.
        if (intent == null || intent.getAction() == null ||
                !intent.getAction().equals("ACTION_LOGIN_DONE")) {
            if (intent != null && intent.getAction().equals("ActionToolTipDismiss")) {
                // On dismiss, imgTemp is hidden when previousId is absent or names the photo or
                // interest tip; any other id returns early and leaves it as it is.
                if (intent.hasExtra("previousId")) {

                    switch (intent.getStringExtra("previousId")) {
                        case "mImgMyProfileInter":
                        case "mImgMyProfilePhoto":
                            break;
                        default:
                            return;
                    }
                }
                activity.binding.imgTemp.setVisibility(View.GONE);

            } else if (intent != null && intent.getAction().equals("ActionToolTipShow")) {
                // On show, imgTemp becomes visible only for the photo or interest tip; other ids
                // leave it unchanged, and an intent without previousId hides it.
                if (intent.hasExtra("previousId")) {

                    switch (intent.getStringExtra("previousId")) {
                        case "mImgMyProfileInter":
                        case "mImgMyProfilePhoto":

                            activity.binding.imgTemp.setVisibility(View.VISIBLE);
                            break;
                        default:
                            return;
                    }
                } else {
                    activity.binding.imgTemp.setVisibility(View.GONE);
                }
            } else if (intent != null && intent.getAction() != null &&
                    intent.getAction().equals("logout_action")) {
                activity.finish();
            } else if (intent != null && intent.getAction() != null && (
                    intent.getAction().equals("getOtherUserProfile")
                            || intent.getAction().equals("editUserProfile")
                            || intent.getAction().equals("uploadUserProfile")
                            || intent.getAction().equals("deleteProfile")
                            || intent.getAction().equals("manageUserInterests")
                            || intent.getAction().equals("manageUserLookingForSelections")

            )) {
                // The raw response text of any of these profile methods is handed over unparsed.
                activity.handleResponse(intent.getStringExtra("response"));
            } else if (intent != null && intent.getAction() != null && intent.getAction().equals("ActionshowTooltip")) {
                // The tour runs as follows. After the photo tip, moving forward opens the interest
                // tip on imgInterest. After the interest tip, forward marks the tour finished and
                // going back reopens the photo tip. After the teenage-mode tip, forward shows the
                // photo tip.
                if (intent.getStringExtra("previousId").equals("mImgMyProfilePhoto")) {
                    // isNextOne defaults to true, so an intent without that extra counts as moving
                    // forward.
                    if (intent.getBooleanExtra("isNextOne", true)) {
                        activity.profileActivity.showTooltip(activity.profileActivity, Gravity.TOP, "mImgMyProfileInter", activity.binding.imgInterest, DialogPlacements.Placement.BOTTOM,
                                activity.getString(R.string.tip_my_profile_intest_title),
                                R.string.tip_my_profile_intest_msg, true, false);
                    }

                } else if (intent.getStringExtra("previousId").equals("mImgMyProfileInter")) {

                    if (intent.getBooleanExtra("isNextOne", true)) {
                        UserPrefs.setMyProfileTooltipFinished(activity.profileActivity, true);
                    } else {
                        activity.showPhotoTooltip();
                    }
                } else if (intent.getStringExtra("previousId").equals("mToolTipTeenageProfileMode")) {

                    if (intent.getBooleanExtra("isNextOne", true)) {
                        activity.showPhotoTooltip();
                    }
                }
            }
        } else {
            activity.finish();
        }
    }
}
