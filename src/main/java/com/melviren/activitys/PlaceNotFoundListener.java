/*
 * Failure handler for a place fetch. It logs the exception message under the activity's tag and
 * shows the localized place-error string through showToastOnUi.
 */
package com.melviren.activitys;

import com.melviren.util.Logger;
import com.coopzapp.R;

class PlaceNotFoundListener implements com.google.android.gms.tasks.OnFailureListener
{
    final AddLocationActivity activity;

    PlaceNotFoundListener(AddLocationActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onFailure(Exception e)
    {
        Logger.log(activity.TAG, "Place not found: " + e.getMessage());
        activity.showToastOnUi(activity.activity, activity.getString(R.string.something_worng_with_place));
    }
}
