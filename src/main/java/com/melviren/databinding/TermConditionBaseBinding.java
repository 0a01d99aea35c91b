package com.melviren.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the terms layout: the root, the top bar and the WebView, in that order.
 */
public abstract class TermConditionBaseBinding extends ViewDataBinding {
    public final RelativeLayout root;
    public final View topBar;
    public final WebView webTermCondition;

    protected TermConditionBaseBinding(Object bindingComponent, View _root, int localFieldCount, RelativeLayout root, View topBar, WebView webTermCondition) {
        super(bindingComponent, _root, localFieldCount);
        this.root = root;
        this.topBar = topBar;
        this.webTermCondition = webTermCondition;
    }
}
