/*
 * Completes a location update on the profile screen. It stops the refresh indicator and updates
 * the online status from isParentConnected. It then shows a location-found snackbar with a cancel
 * label, except when the update came from the background while the refresh image is not visible.
 */
package com.melviren.activitys;

import android.view.View;

import com.melviren.util.Logger;
import com.coopzapp.R;

    class OtherProfileLocationFoundRunnable implements Runnable {
        final ProfileActionReceiver holder;

        OtherProfileLocationFoundRunnable(ProfileActionReceiver holder) {
            this.holder = holder;
        }

        @Override
        public void run() {
            holder.activity.setRefreshing(false);
            holder.activity.updateOnlineStatus(
holder.activity.isParentConnected);

            Logger.log("showSnackBar 33");
            // For example, isFromBackground true with refreshImage GONE skips the snackbar, but
            // the same with refreshImage VISIBLE shows it.
            if (!holder.activity.isFromBackground || holder.activity.binding.refreshImage.getVisibility()  == View.VISIBLE) {
                holder.activity.showSnackbar(holder.activity.findViewById(android.R.id.content),
                        holder.activity.getString(R.string.msg_location_found),
                        holder.activity.getString(R.string.lbl_cancel),
                        R.color.white);
            }
        }
    }
