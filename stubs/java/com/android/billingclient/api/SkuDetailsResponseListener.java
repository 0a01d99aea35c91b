// Stand-in for com.android.billingclient.api.SkuDetailsResponseListener (Google Play Billing Library, com.android.billingclient:billing 3.x/4.x API).
// Not the real library: the callback interface the app implements.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
