/*
 * Click listener that only dismisses the given alert dialog; the premium activity it holds is left
 * untouched by the click.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.view.View;

class PrimiumDismissListener implements View.OnClickListener
{
    final PrimiumNewActivity activity;
    final AlertDialog dialog;

    PrimiumDismissListener(PrimiumNewActivity activity, AlertDialog dialog)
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
