/*
 * Handles a click in the block dialog on another user's profile. It closes the dialog, then sends
 * a socket request about the shown user, choosing between blocking and unblocking by the profile's
 * current block status.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.view.View;

import org.json.JSONObject;

class BlockUserClickListener implements View.OnClickListener {

    final OtherUserProfileNewActivity activity;
    final AlertDialog dialog;

    BlockUserClickListener(OtherUserProfileNewActivity userProfileNewActivity, AlertDialog alertDialog) {
        this.activity = userProfileNewActivity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        try {

            String type = "blockUser";

            JSONObject requestObjectBlock = new JSONObject();
            requestObjectBlock.put("cz_block_usr_id", activity.userId);

            // A block status of "1" (case ignored) means the user is already blocked, so the same
            // click sends unblockUser. A null model or null status keeps blockUser.
            if (activity.profileModel != null && activity.profileModel.getBlockStatus() != null &&
                    activity.profileModel.getBlockStatus().equalsIgnoreCase("1")) {

                type = "unblockUser";

            }
            activity.emitSocketRequest(type, requestObjectBlock, true, activity, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
