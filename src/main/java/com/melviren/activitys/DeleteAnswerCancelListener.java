/*
 * Holds a profile screen and one AlertDialog, given at construction; a click on any view this
 * listener is attached to dismisses that dialog.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.view.View;

class DeleteAnswerCancelListener implements View.OnClickListener
{
    final MyProfileActivityNew activity;
    final AlertDialog dialog;

    DeleteAnswerCancelListener(MyProfileActivityNew activity, AlertDialog dialog)
    {
        this.activity=activity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v)
    {
        // Closes the given dialog and does nothing else.
        dialog.dismiss();
    }
}
