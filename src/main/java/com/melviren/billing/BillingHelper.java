/*
 * Sends Play Billing requests through one BillingClient. Each public request is wrapped in a
 * Runnable that runs at once when the client is ready, or else after a fresh connection reports
 * OK. The client's purchase callback comes back into onPurchasesUpdated here, which filters it
 * before passing it on. The listener hears of every successful setup, whether it came from the
 * constructor, startConnection or a reconnect triggered by a request.
 */
package com.melviren.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the Play Billing client for the plan screens (PrimiumNewActivity, PremiumDialog). The
 * connection starts in the constructor; a request made while disconnected reconnects first.
 * Completed purchases go to BillingListener.onPurchasesUpdated; cancelled or failed flows and
 * pending purchases report nothing.
 */
public class BillingHelper implements PurchasesUpdatedListener {

    public interface BillingListener {
        void onBillingClientSetupFinished();

        void onPurchasesUpdated(List<Purchase> purchases);
    }

    private final Activity activity;
    private final BillingListener listener;
    private final BillingClient billingClient;

    public BillingHelper(Activity activity, BillingListener listener) {
        this.activity = activity;
        this.listener = listener;
        // setListener(this) sends every purchase result, from any flow this client launches, to
        // onPurchasesUpdated below.
        this.billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        // No follow-up request here, so the first successful setup only notifies the listener.
        startServiceConnection(null);
    }

    /** 0 (DISCONNECTED), 1 (CONNECTING), 2 (CONNECTED) or 3 (CLOSED), as BillingClient.ConnectionState. */
    public int getConnectionState() {
        return billingClient.getConnectionState();
    }

    public void startConnection() {
        startServiceConnection(null);
    }

    /**
     * The params are built when the request actually runs, possibly after a reconnect; the result
     * goes straight to responseListener, not to BillingListener.
     */
    public void querySkuDetails(final String type, final List<String> skuList, final SkuDetailsResponseListener responseListener) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(type).build();
                billingClient.querySkuDetailsAsync(params, responseListener);
            }
        });
    }

    public void launchBillingFlow(final SkuDetails skuDetails) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                // The returned BillingResult is dropped; the outcome of the flow arrives later
                // through onPurchasesUpdated.
                billingClient.launchBillingFlow(activity, params);
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A non-OK code, a user cancel included, or a null list ends here without calling the
        // listener.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        // Only PURCHASED entries pass, so PENDING ones are dropped; if none remain, the listener
        // still gets an empty list.
        List<Purchase> purchased = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                purchased.add(purchase);
            }
        }
        listener.onPurchasesUpdated(purchased);
    }

    private void executeServiceRequest(Runnable request) {
        // Readiness is checked per request, so a client that has lost its connection reconnects
        // lazily here.
        if (billingClient.isReady()) {
            request.run();
        } else {
            startServiceConnection(request);
        }
    }

    private void startServiceConnection(final Runnable onConnected) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // On any other code, onConnected is dropped and the listener is not told, so the
                // waiting request never runs.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Called before onConnected, so the listener sees setup finish before the
                    // pending request starts.
                    listener.onBillingClientSetupFinished();
                    if (onConnected != null) {
                        onConnected.run();
                    }
                }
            }

            // A disconnect is not acted on; the next request finds isReady false and reconnects
            // through executeServiceRequest.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
}
