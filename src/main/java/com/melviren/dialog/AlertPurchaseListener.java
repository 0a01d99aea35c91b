/*
 * Click handler for an alert's purchase action: it closes the alert, then looks up the owner's
 * selected plan and, if one is found, starts a subscription query for that plan's product id.
 */
package com.melviren.dialog;

import android.app.AlertDialog;
import android.view.View;

class AlertPurchaseListener implements View.OnClickListener {
    final AlertDialog dialog;

    AlertPurchaseListener(PremiumDialog owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    final PremiumDialog owner;

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // When the lookup returns null, the click only dismisses the alert and no query starts.
        if (this.owner.findPlanById(this.owner.selectedPlanId) != null) {
            PremiumDialog premiumDialog = this.owner;
            premiumDialog.querySubscriptions(premiumDialog.findPlanById(premiumDialog.selectedPlanId).getProductId(), true);
        }
    }
}
