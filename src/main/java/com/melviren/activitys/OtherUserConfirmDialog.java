/*
 * Confirmation dialog on another user's profile. The negative button only dismisses it, and the
 * positive button dismisses it and then asks the activity to request the parent disassociation.
 */
package com.melviren.activitys;

import android.content.Context;

import com.melviren.dialog.NormalDialog;

class OtherUserConfirmDialog extends NormalDialog
{
    final OtherUserProfileActivity activity;

    OtherUserConfirmDialog(OtherUserProfileActivity activity, Context context, int theme)
    {
        super(context, theme);
        this.activity = activity;
    }

    @Override
    public void onNegative(boolean cancelled)
    {
        dismiss();
    }

    @Override
    public void onPositive(boolean cancelled)
    {
        dismiss();
        activity.requestParentDisassociate();
    }
}
