/*
 * Screen that shows the privacy policy in a JavaScript-enabled web view, picking the German or
 * English page from the app's language code, and wires a close button and a scroll callback.
 * onCreate gives the submit button no click listener. enableSubmitButton is the method that makes
 * it fully opaque, clickable and attaches a verify listener.
 */
package com.melviren.activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.melviren.customviews.ObservableWebView;
import com.melviren.databinding.ActivityPolicyPageBinding;
import com.melviren.util.Utils;
import com.coopzapp.R;

public class PolicyPageActivity extends AppCompatActivity {
    ActivityPolicyPageBinding binding;

    final void enableSubmitButton() {
        this.binding.submitButton.setAlpha(1.0f);
        this.binding.submitButton.setClickable(true);
        this.binding.submitButton.setOnClickListener(new PolicyVerifyClickListener(this));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lets AppCompat load vector drawables from resources; it is set before the layout is
        // inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        this.binding = (ActivityPolicyPageBinding) DataBindingUtil.setContentView(this, R.layout.activity_policy_page);
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        // The comparison ignores case, so "de" and "DE" both pick the German page, and every other
        // code gets the English one.
        if (Utils.getLanguageCode().equalsIgnoreCase("DE")) {
            this.binding.webView.loadUrl("https://www.privacy-portal.example/de/datenschutz");
        } else {
            this.binding.webView.loadUrl("https://www.privacy-portal.example/en/privacy-policy");
        }
        this.binding.webView.setHorizontalScrollBarEnabled(false);
        this.binding.webView.getSettings().setAppCacheEnabled(true);
        this.binding.closeButton.setOnClickListener(new PolicyPageCloseListener(this));
        // The found view is cast to ObservableWebView, so the view with this id must be that type
        // or the cast throws ClassCastException.
        ObservableWebView scrollWebView = (ObservableWebView) findViewById(R.id.mWebView);
        // The callback is given both the activity and the web view.
        scrollWebView.setOnScrollChangedCallback(new PolicyScrollListener(this, scrollWebView));
    }
}
