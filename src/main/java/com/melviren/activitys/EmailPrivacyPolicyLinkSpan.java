/*
 * A clickable text span that opens the privacy policy page in a viewer app and is drawn without an
 * underline. It picks the German page when the language code is "DE" in any letter case, and the
 * English page otherwise.
 */
package com.melviren.activitys;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melviren.util.Utils;

class EmailPrivacyPolicyLinkSpan extends ClickableSpan {
    final FBEmailVerificationActivity activity;

    EmailPrivacyPolicyLinkSpan(FBEmailVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View textView) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(Utils.getLanguageCode().equalsIgnoreCase("DE") ? "http://www.app.example/de/datenschutz" : "http://www.app.example/en/privacy-policy"));
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the link colour and underline first, and the next line then turns off only
        // the underline.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
