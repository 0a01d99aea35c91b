/*
 * Clickable span for the signup screen's privacy policy text that opens the policy web page
 * through an ACTION_VIEW intent. It picks the German page when the app language code is DE in any
 * letter case and the English page otherwise. The link is drawn without an underline.
 */
package com.melviren.activitys;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melviren.util.Utils;

class PrivacyPolicyLinkSpan extends ClickableSpan {
    final SignupActivity activity;

    PrivacyPolicyLinkSpan(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View textView) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        String url = (Utils.getLanguageCode().equalsIgnoreCase("DE")) ? "http://www.app.example/de/datenschutz" : "http://www.app.example/en/privacy-policy";

        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // super applies the usual link styling first, and then only the underline is turned off.
        textPaint.setUnderlineText(false);
    }
}
