/*
 * Holds references to a RelativeLayout root, a separator View and a WebView. A subclass passes
 * them to the protected constructor, which stores them in public final fields.
 */
package com.melviren.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final View separatorView;

    @NonNull
    public final WebView webView;

    /**
     * The arguments are matched by position in the order root, separator, then web view.
     */
    protected WebViewBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout rootLayout
            , View separatorView
            , WebView webView
           ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.separatorView = separatorView;
        this.webView = webView;
    }
}
