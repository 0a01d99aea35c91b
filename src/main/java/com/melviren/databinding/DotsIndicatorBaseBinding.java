/*
 * Exposes six ImageView dots and the LinearLayout that holds them as final fields for a dots
 * indicator layout; DotsIndicatorBinding resolves the views and passes them to the constructor,
 * after which callers reach each dot directly.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class DotsIndicatorBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dot1;
    @NonNull
    public final android.widget.ImageView dot2;
    @NonNull
    public final android.widget.ImageView dot3;
    @NonNull
    public final android.widget.ImageView dot4;
    @NonNull
    public final android.widget.ImageView dot5;
    @NonNull
    public final android.widget.ImageView dot6;
    @NonNull
    public final android.widget.LinearLayout dotsContainer;

    /**
     * The argument order matters: the six dots come first, in order, and the container comes last,
     * so a subclass that swaps two positions binds the wrong view to a field without any error.
     */
    protected DotsIndicatorBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView dot1
        , android.widget.ImageView dot2
        , android.widget.ImageView dot3
        , android.widget.ImageView dot4
        , android.widget.ImageView dot5
        , android.widget.ImageView dot6
        , android.widget.LinearLayout dotsContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.dot5 = dot5;
        this.dot6 = dot6;
        this.dotsContainer = dotsContainer;
    }
}
