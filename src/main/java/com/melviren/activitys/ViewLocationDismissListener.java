/*
 * Click listener that only dismisses the given alert dialog; the location activity it holds is
 * left untouched by the click.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.view.View;

class ViewLocationDismissListener implements View.OnClickListener
{
    final ViewLocationActivity activity;
    final AlertDialog dialog;

    ViewLocationDismissListener(ViewLocationActivity activity, AlertDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
