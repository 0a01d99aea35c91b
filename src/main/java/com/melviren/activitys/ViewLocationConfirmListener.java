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
        // Clears the selection highlight, then sends the unlike for this location (the anchor view
        // is not selected, so the status sent is "0").
        dialog.dismiss();
        selectedView.setSelected(false);
        activity.sendLikeLocation(location, anchorView);
    }
}
