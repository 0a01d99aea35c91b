/*
 * Holds an ad layout's AdView and root ConstraintLayout as public final fields. The protected
 * constructor first hands the component, root and local field count to ViewDataBinding, then sets
 * each field once from the views that a subclass such as AdBannerBinding maps and passes in.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class AdBaseBinding extends ViewDataBinding {

    // views
    public final AdView adView;
    public final ConstraintLayout rootLayout;

    protected AdBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AdView adView
        , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.rootLayout = rootLayout;
    }


}
