package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the splash layout. It holds a root RelativeLayout and one image, and both are required.
 */
public abstract class SplashBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView logoImage;
    /**
     * @param bindingComponent this is representation of DataBindingComponent interface
     * @param root this is being used for root view representation
     * @param localFieldCount this is being used for local field count of the number
     * @param rootLayout this is being used for honding or initializing of the relative layout
     * @param logoImage this is being used for image view of the page
     */
    protected SplashBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout rootLayout
            , ImageView logoImage
               ) {
        // SplashBindingImpl passes slot 0 as rootLayout and slot 1 as logoImage, in this parameter
        // order.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
    }
}
