/*
 * Abstract binding base that holds the terms layout's root, close image, scroll view, a second
 * image and the terms text as public final fields, each set once by a subclass constructor.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class TermsBindingBase extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final ImageView imgClose;
    public final NestedScrollView scrollTagLine;
    public final ImageView imgTemp;
    public final TextViewCustomeGeneric tvTermCondition;

    /**
     * Parameter names differ from the field names: parent is stored as rootLayout and temp as
     * imgTemp.
     */
    protected TermsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout parent,
        ImageView imgClose, NestedScrollView scrollTagLine,
        ImageView temp, TextViewCustomeGeneric tvTermCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = parent;
        this.imgClose = imgClose;
        this.scrollTagLine = scrollTagLine;
        this.imgTemp = temp;
        this.tvTermCondition = tvTermCondition;
    }
}
