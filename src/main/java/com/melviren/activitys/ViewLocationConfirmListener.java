package com.melviren.activitys;

import android.app.AlertDialog;
import android.view.View;

import com.melviren.models.LocationHoModel;

class ViewLocationConfirmListener implements View.OnClickListener
{
    final ViewLocationActivity activity;
    final AlertDialog dialog;
    final View selectedView;
    final LocationHoModel location;
    final View anchorView;

    ViewLocationConfirmListener(ViewLocationActivity activity, AlertDialog dialog, View selectedView, LocationHoModel location, View anchorView)
    {
        this.activity = activity;
        this.dialog = dialog;
        this.selectedView = selectedView;
        this.location = location;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(View view)
    {
        // Clears the selection highlight, then reopens the popup for this location at the given
        // anchor.
        dialog.dismiss();
        selectedView.setSelected(false);
        activity.showPopup(location, anchorView);
    }
}
