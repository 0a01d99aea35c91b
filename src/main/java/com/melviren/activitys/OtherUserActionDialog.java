/*
 * Profile dialog on another user's profile, bound to a list position. Confirm only dismisses.
 * Submit dismisses, then sends a friend action with the entered data and action type, or opens the
 * premium screen when actionType is -1.
 */
package com.melviren.activitys;

import android.content.Context;
import android.content.Intent;

import com.melviren.dialog.ProfileDialog;

class OtherUserActionDialog extends ProfileDialog {

    final OtherUserProfileActivity activity;
    final int position;

    OtherUserActionDialog(OtherUserProfileActivity activity, Context context, int type, int position)
    {
        super(context, type);
        this.activity =activity;
        this.position = position;
    }

    @Override
    public void onConfirm()
    {
        dismiss();
    }

    @Override
    public void onSubmit(String data, int actionType)
    {
        dismiss();
        if(actionType != -1)
        {
            activity.sendFriendAction(position, data, actionType);
        }
        else
        {
            activity.startActivity(new Intent(activity.selfActivity, PrimiumNewActivity.class));
        }

    }

}
