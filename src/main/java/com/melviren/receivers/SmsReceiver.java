/*
 * Turns an SMS retriever broadcast into exactly one listener call, or none. The listener must be
 * set through setListener before the broadcast arrives, because no broadcast is stored for later.
 */
package com.melviren.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS retriever's SMS_RETRIEVED broadcast and hands the message text (or a timeout or
 * error) to the registered listener, so the verification screens can fill in the code.
 */
public class SmsReceiver extends BroadcastReceiver {

    public interface SmsListener {
        void onOtpReceived(String otp);

        void onOtpTimeout();

        void onOtpError(String message);
    }

    private SmsListener listener;

    public void setListener(SmsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with another action, and any that arrive while no listener is set, are
        // dropped silently.
        if (intent == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || listener == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        // If extras is null, status is null and the method returns, so the later extras.getString
        // cannot fail.
        Status status = extras == null ? null : (Status) extras.getParcelable(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                // The listener gets the whole SMS text and must pick the code out itself; a
                // success with no text makes no call.
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                if (message != null) {
                    listener.onOtpReceived(message);
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                listener.onOtpTimeout();
                break;
            default:
                // Any other status reaches onOtpError as the readable name of its code.
                listener.onOtpError(CommonStatusCodes.getStatusCodeString(status.getStatusCode()));
                break;
        }
    }
}
