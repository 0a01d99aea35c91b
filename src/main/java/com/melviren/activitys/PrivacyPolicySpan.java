/*
 * Clickable text span that opens the privacy policy page through an ACTION_VIEW intent, choosing
 * the German page when the language code is DE in any letter case and the English page otherwise.
 */
package com.melviren.activitys;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melviren.util.Utils;

class PrivacyPolicySpan extends ClickableSpan {
    final FBMobileVerificationActivity activity;

    PrivacyPolicySpan(FBMobileVerificationActivity fBMobileVerificationActivity) {
        this.activity = fBMobileVerificationActivity;
    }

    public void onClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(!Utils.getLanguageCode().equalsIgnoreCase("DE") ? "http://www.app.example/en/privacy-policy" : "http://www.app.example/de/datenschutz"));
        this.activity.startActivity(intent);
    }

    public void updateDrawState(TextPaint paint) {
        // Keeps the default link styling from super and removes only the underline.
        super.updateDrawState(paint);
        paint.setUnderlineText(false);
    }
}
