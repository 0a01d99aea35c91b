/*
 * Enables the policy screen's submit button once the web view is scrolled near its bottom.
 */
package com.melviren.activitys;

import com.melviren.customviews.ObservableWebView;

class PolicyScrollListener implements ObservableWebView.OnScrollChangedCallback {
    final PolicyPageActivity activity;
    final ObservableWebView webview;

    PolicyScrollListener(PolicyPageActivity activity, ObservableWebView webview) {
        this.activity = activity;
        this.webview = webview;
    }

    @Override
    public void onScroll(int l, int t, int oldl, int oldt) {
        // Near the bottom means a scroll top at least the scaled content height minus the view
        // height minus 10. Content 2000 at scale 1.5 in an 800-pixel view gives 3000−800−10 =
        // 2190.
        if (t >= (int) Math.floor(webview.getContentHeight() * webview.getScale()) - webview.getHeight() - 10) {//bottom

            activity.enableSubmitButton();
        }
    }

}
