// Stand-in for com.android.billingclient.api.PurchasesResponseListener (Google Play Billing Library, com.android.billingclient:billing 3.x/4.x API).
// Not the real library: the callback interface.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
