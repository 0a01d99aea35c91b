// Stand-in for com.android.billingclient.api.BillingClient (Google Play Billing Library,
// com.android.billingclient:billing 3.x/4.x API). Not the real library: no Play Store. It answers
// UNPAID: the account owns no purchase and a purchase flow ends as cancelled by the user, unless a
// test has called setNextPurchaseForTest (a hook of this stand-in only).
// Product details are answered for any requested SKU id. Callbacks run on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ConnectionState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
        int CLOSED = 3;
    }

    // ---- stand-in state: what the (test) account owns, and what the next purchase flow yields ----
    private static final Map<String, List<Purchase>> OWNED = new HashMap<>();
    private static Purchase nextPurchase;

    /**
     * Stand-in hook for tests (not in the real library): the next launchBillingFlow completes with
     * this purchase, which is then owned under the SKU type of the product being bought.
     */
    public static synchronized void setNextPurchaseForTest(Purchase purchase) {
        nextPurchase = purchase;
    }

    /** Stand-in hook for tests (not in the real library): back to an account that owns nothing. */
    public static synchronized void resetForTest() {
        OWNED.clear();
        nextPurchase = null;
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private int connectionState = ConnectionState.DISCONNECTED;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void startConnection(final BillingClientStateListener listener) {
        connectionState = ConnectionState.CONNECTED;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            }
        });
    }

    public void querySkuDetailsAsync(final SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final BillingResult result;
        final List<SkuDetails> details = new ArrayList<>();
        if (!isReady()) {
            result = result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        } else {
            result = result(BillingResponseCode.OK, "");
            if (params.getSkusList() != null) {
                for (String sku : params.getSkusList()) {
                    try {
                        JSONObject json = new JSONObject();
                        json.put("productId", sku);
                        json.put("type", params.getSkuType());
                        json.put("title", sku);
                        json.put("description", "");
                        json.put("price", "");
                        details.add(new SkuDetails(json.toString()));
                    } catch (JSONException | IllegalArgumentException e) {
                        // an empty SKU id has no details
                    }
                }
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(result, details);
            }
        });
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        }
        final Purchase bought;
        synchronized (BillingClient.class) {
            bought = nextPurchase;
            nextPurchase = null;
            if (bought != null) {
                String type = params.skuDetails != null ? params.skuDetails.getType() : SkuType.SUBS;
                List<Purchase> owned = OWNED.get(type);
                if (owned == null) {
                    owned = new ArrayList<>();
                    OWNED.put(type, owned);
                }
                owned.add(bought);
            }
        }
        if (purchasesUpdatedListener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (bought != null) {
                        purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""),
                                Collections.singletonList(bought));
                    } else {
                        purchasesUpdatedListener.onPurchasesUpdated(
                                result(BillingResponseCode.USER_CANCELED, "no purchase made (stand-in)"),
                                new ArrayList<Purchase>());
                    }
                }
            });
        }
        return result(BillingResponseCode.OK, "");
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!isReady()) {
            return new Purchase.PurchasesResult(result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected"), null);
        }
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK, ""), owned(skuType));
    }

    private static synchronized List<Purchase> owned(String skuType) {
        List<Purchase> owned = OWNED.get(skuType);
        return owned != null ? new ArrayList<>(owned) : new ArrayList<Purchase>();
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
