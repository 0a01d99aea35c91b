package com.melviren.activitys;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melviren.util.Utils;

/**
 * Clickable terms-and-conditions link text of the signup screen; opens the German or English
 * terms page (same host as the sibling PrivacyPolicyLinkSpan) in a viewer for ACTION_VIEW.
 */
class ConditionsLinkSpan extends ClickableSpan {
    final SignupActivity activity;

    ConditionsLinkSpan(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View textView) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String url = (Utils.getLanguageCode().equalsIgnoreCase("DE")) ? "http://www.app.example/de/agb" : "http://www.app.example/en/conditions";
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
