/*
 * Keeps two check boxes as final fields that a subclass sets once through the protected
 * constructor, along with the root view and the local field count.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxPairBaseBinding extends ViewDataBinding  {

    // views
    public final android.widget.CheckBox cbFirst;
    public final android.widget.CheckBox cbSecond;

    protected CheckBoxPairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbFirst
        , android.widget.CheckBox cbSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFirst = cbFirst;
        this.cbSecond = cbSecond;
    }
}
