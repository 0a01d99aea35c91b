/*
 * Clickable span for the terms text on the mobile verification screen. A tap opens a terms web
 * page through ACTION_VIEW: the German page when the language code is DE in any case, and the
 * English page otherwise. The link's underline is removed.
 */
package com.melviren.activitys;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melviren.util.Utils;

class MobileTermsClickableSpan extends ClickableSpan
{
    final FBMobileVerificationActivity activity;

    MobileTermsClickableSpan(FBMobileVerificationActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        Intent myIntent = new Intent(Intent.ACTION_VIEW);

        if (!Utils.getLanguageCode().equalsIgnoreCase("DE"))
            myIntent.setData(Uri.parse("http://www.sample-app.example/en/conditions"));
        else
            myIntent.setData(Uri.parse("http://www.sample-app.example/de/agb"));

        activity.startActivity(myIntent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false); // this remove the underline
    }

}
