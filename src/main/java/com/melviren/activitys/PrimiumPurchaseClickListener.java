/*
 * Closes the dialog, then looks up the activity's selected plan. If the plan is found, it starts
 * the subscription flow for that plan's product id with the flag true. An unknown id leaves the
 * dialog closed and starts no purchase.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.view.View;

class PrimiumPurchaseClickListener implements View.OnClickListener {
    final PrimiumNewActivity activity;
    final AlertDialog dialog;

    PrimiumPurchaseClickListener(PrimiumNewActivity activity,
                                 AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // findPlanById runs twice, once for the null check and once to read the product id.
        if (activity.findPlanById(activity.selectedPlanId) != null) {
            activity.launchSubscriptionFlow(activity.findPlanById(activity.selectedPlanId).getProductId(), true);
        }
    }
}
