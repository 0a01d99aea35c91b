/*
 * Holds typed references to a flow row and a title text view for a subclass that casts them from
 * its mapped bindings array; the constructor only stores them.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;

abstract public class ItemAddInterstBinding extends ViewDataBinding {

    public final FlowLayout flowRow;
    public final AppCompatTextView titleText;

    protected ItemAddInterstBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FlowLayout flowRow
            , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowRow = flowRow;
        this.titleText = titleText;
    }
}
