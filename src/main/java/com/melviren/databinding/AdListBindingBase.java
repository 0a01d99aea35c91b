/*
 * Abstract data-binding base for a screen with a swipe-to-refresh list, an ad view, an empty-state
 * text and a divider, plus an included message item layout. A concrete subclass maps the inflated
 * views and passes them to the constructor, which stores them in public final fields.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.google.android.gms.ads.AdView;

public abstract class AdListBindingBase extends ViewDataBinding {

    public final MessageItemBinding includedLayout;

    public final AdView adView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextViewCustomeGeneric tvEmpty;

    public final View viewDivider;

    protected AdListBindingBase(Object bindingComponent, View root, int nLayouts,
        MessageItemBinding includedLayout, AdView adView, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefresh, TextViewCustomeGeneric tvEmpty, View viewDivider) {
        super(bindingComponent, root, nLayouts);
        this.includedLayout = includedLayout;
        // Registering the included binding as contained makes its pending bindings execute along
        // with this binding's.
        this.setContainedBinding(this.includedLayout);
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvEmpty = tvEmpty;
        this.viewDivider = viewDivider;
    }
}
