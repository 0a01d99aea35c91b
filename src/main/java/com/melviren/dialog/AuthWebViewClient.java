/*
 * Intercepts navigation in AuthDialogFragment's WebView and stops at the first URL that begins
 * with the fragment's callbackUrl. Both overloads, the String one for older platforms and the
 * WebResourceRequest one from Lollipop on, then dismiss the dialog. They pass a code, or "DISMISS"
 * on ?error, to the callback, and return true so the WebView does not load the callback page. Any
 * other URL returns false and loads as usual.
 */
package com.melviren.dialog;

import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.melviren.util.Logger;

class AuthWebViewClient extends WebViewClient {
    final AuthDialogFragment fragment;

    AuthWebViewClient(AuthDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        super.onPageFinished(view, url);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith(fragment.callbackUrl)) {
            fragment.dismiss();

            if (url.contains(fragment.codeParam)) {
                // Adding the marker's length skips past it, so the code is all remaining text,
                // later &-parameters included.
                String code = url.substring(url.lastIndexOf(fragment.codeParam) + fragment.codeParam.length());
                fragment.callback.onCodeReceived(code);
            } else if (url.contains("?error")) {
                Logger.log("access_token", "getting error fetching access token");
                fragment.callback.onCodeReceived("DISMISS");
            }
            // A callback URL with neither a code nor ?error still returns true, without calling
            // the callback here.
            return true;
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Repeats at run time the API level the annotation states.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {


            if (request.getUrl().toString().startsWith(fragment.callbackUrl)) {
                fragment.dismiss();

                if (request.getUrl().toString().contains(fragment.codeParam)) {
                    String code = request.getUrl().toString().substring(request.getUrl().toString().lastIndexOf(fragment.codeParam) + fragment.codeParam.length());
                    fragment.callback.onCodeReceived(code);

                } else if (request.getUrl().toString().contains("?error")) {
                    Logger.log("access_token", "getting error fetching access token");
                    // dismiss() above removed the dialog's dismiss listener, so the callback is told here.
                    fragment.callback.onCodeReceived("DISMISS");
                    return true;
                } else {
                    return true;
                }

                fragment.dismiss();
                return true;


            }
        }
        return false;
    }
}
