/*
 * Click handler that only dismisses the AlertDialog it was given. It stores the profile activity
 * but does not use it in onClick.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener
{
    final MyProfileActivityNew activity;
    final AlertDialog dialog;

    CancelDialogClickListener(MyProfileActivityNew activity,AlertDialog dialog)
    {
        this.activity=activity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
    }
}
