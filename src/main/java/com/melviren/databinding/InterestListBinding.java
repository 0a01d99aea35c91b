/*
 * Holds four views of an interest list layout as final fields: a root RelativeLayout, a FlowLayout
 * and two custom text views. A subclass fills them once through the protected constructor.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.FlowLayout;
import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class InterestListBinding extends ViewDataBinding{
    public final FlowLayout interestFlow;
    public final TextViewCustomeGeneric titleText;
    public final TextViewCustomeGeneric nextText;
    public final RelativeLayout rootLayout;

    /**
     * The two text views share a type, so titleText and nextText are told apart only by position,
     * with titleText first.
     */
    protected InterestListBinding(Object bindingComponent, View view, int localFieldCount,
                                  RelativeLayout rootLayout,
                                  FlowLayout interestFlow,
                                  TextViewCustomeGeneric titleText,
                                  TextViewCustomeGeneric nextText) {

        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.interestFlow = interestFlow;
        this.titleText = titleText;
        this.nextText = nextText;
    }
}
