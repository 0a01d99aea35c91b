/*
 * Holds a root RelativeLayout, a FrameLayout, a divider view and a top bar view as public final
 * fields, each stored once by the protected constructor.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TopBarFrameBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final FrameLayout frameLayout;
    public final View dividerView;
    public final View topBarView;

    /**
     * Order is root, frame, divider, top bar; the last two are both plain View, so swapping them
     * compiles unnoticed.
     */
    protected TopBarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,RelativeLayout rootLayout,FrameLayout frameLayout,View dividerView,View topBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.dividerView = dividerView;
        this.topBarView = topBarView;
    }

}
