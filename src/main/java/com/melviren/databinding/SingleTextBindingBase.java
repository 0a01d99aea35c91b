/*
 * Abstract holder that forwards the binding component, root and observed-field count to
 * ViewDataBinding, then stores one custom text view in a final field.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {
    public final com.melviren.customviews.TextViewCustomeGeneric textView;

    protected SingleTextBindingBase(Object bindingComponent, View root, int localFieldCount, com.melviren.customviews.TextViewCustomeGeneric textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
