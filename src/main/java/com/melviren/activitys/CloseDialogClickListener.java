/*
 * Click handler that dismisses whatever dialog the add-location activity holds in its dialog field
 * when the click happens.
 */
package com.melviren.activitys;

import android.view.View;

class CloseDialogClickListener implements View.OnClickListener
{
    final AddLocationActivity activity;

    CloseDialogClickListener(AddLocationActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.dialog.dismiss();
    }
}
