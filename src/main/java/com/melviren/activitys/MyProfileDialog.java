/*
 * Image-source dialog for the user's own profile that always dismisses first. Choices 1 and 2 open
 * image selection with index 0 or 1, and choice 3 asks to delete the profile picture; any other
 * value only dismisses.
 */
package com.melviren.activitys;

import android.content.Context;

import com.melviren.dialog.ImageSelectionDialog;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

class MyProfileDialog extends ImageSelectionDialog
{
	final MyProfileActivity profileActivity;

	MyProfileDialog(MyProfileActivity activity, Context context, int theme)
	{
		super(context, theme);
		profileActivity = activity;
	}
	@Override
	public void onSelected(int which)
	{
		dismiss();
		if (which == 1)
		{
			// pendingPosition always matches the index passed to selectImageSource.
			profileActivity.pendingPosition = 0;
			profileActivity.selectImageSource(0, true);
		} else if (which == 2)
		{
			profileActivity.pendingPosition = 1;
			profileActivity.selectImageSource(1, true);
		}
		else if(which == 3)
		{
			// Deletion is requested only when a stored profile picture is non-null and not blank;
			// otherwise a no-image message is shown.
			if(UserPrefs.getProfilePic(profileActivity.context) != null && UserPrefs.getProfilePic(profileActivity.context).trim().length() > 0)
				profileActivity.requestDeleteProfile();
			else
			{
				profileActivity.showMessageOnUi(profileActivity, profileActivity.getString(R.string.lbl_messages_noimage));

			}
		}
	}
}
