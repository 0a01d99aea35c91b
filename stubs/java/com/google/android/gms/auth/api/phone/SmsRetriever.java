// Stand-in for com.google.android.gms.auth.api.phone.SmsRetriever (play-services-auth-api-phone).
// Not the real SDK: hands out the SmsRetrieverClient stand-in. A retrieved SMS reaches the app as the
// SMS_RETRIEVED_ACTION broadcast (with EXTRA_STATUS and EXTRA_SMS_MESSAGE), sent by a test or
// another app, since no Play services is there to send it.
package com.google.android.gms.auth.api.phone;

import android.app.Activity;
import android.content.Context;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Activity activity) {
        return new SmsRetrieverClient(activity);
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context);
    }
}
