/*
 * Clickable span for the terms link on the verification screen. A tap opens the terms page in a
 * browser: the German page when the language code equals "DE" in any case, the English page
 * otherwise. The link is drawn without an underline.
 */
package com.melviren.activitys;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melviren.util.Utils;

class TermsClickableSpan extends ClickableSpan {
    final FBEmailVerificationActivity activity;

    TermsClickableSpan(FBEmailVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(Utils.getLanguageCode().equalsIgnoreCase("DE") ? "http://www.company.example/de/agb" : "http://www.company.example/en/conditions"));
        this.activity.startActivity(browserIntent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the link colour and underline; turning the underline off afterwards keeps
        // the colour but drops the underline.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
