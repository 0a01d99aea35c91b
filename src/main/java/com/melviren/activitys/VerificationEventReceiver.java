/*
 * Finishes VerifyMobileEmailActivity in response to broadcasts. ACTION_LOGIN_DONE stores a
 * non-blank country code, and action_change_number stores the mobile number and country code; both
 * then finish. The three verification or mobile-change actions pass the "response" extra to
 * handleResponse only while the activity is resumed, and leave it open. Any other action,
 * including those three while not resumed, returns without finishing.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melviren.util.UserPrefs;

class VerificationEventReceiver extends BroadcastReceiver {
    final VerifyMobileEmailActivity activity;

    VerificationEventReceiver(VerifyMobileEmailActivity verifyMobileEmailActivity) {
        this.activity = verifyMobileEmailActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction().equals("ACTION_LOGIN_DONE")) {
            if (this.activity.binding.tvCode.getText().toString().trim().length() > 0) {
                UserPrefs.setCountryCode(this.activity, this.activity.binding.tvCode.getText().toString());
            }
        } else {
            if (intent != null && intent.getAction().equals("sendEmailVerfication") && this.activity.isResumed
                    || intent != null && intent.getAction().equals("sendMobileVerfication") && this.activity.isResumed
                    || intent != null && intent.getAction().equals("changeMobileNumber") && this.activity.isResumed) {
                this.activity.handleResponse(intent.getStringExtra("response"));
                return;
            }
            if (intent == null || !intent.getAction().equals("action_change_number")) {
                return;
            }
            // The code field's text is saved untrimmed as both the country code and its value.
            UserPrefs.setMobile(this.activity, this.activity.binding.etMobile.getText().toString());
            UserPrefs.setCountryCode(this.activity, this.activity.binding.tvCode.getText().toString());
            UserPrefs.setCountryCodeValue(this.activity, this.activity.binding.tvCode.getText().toString());
        }
        this.activity.finish();
    }
}
