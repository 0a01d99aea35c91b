/*
 * Holds typed references to a RelativeLayout and two text views for a subclass that casts them
 * from its mapped bindings array; the constructor only stores them and links no child bindings.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

abstract public class TextPairBaseBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    protected TextPairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout container
            , AppCompatTextView firstText
            , AppCompatTextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
