/*
 * Keeps direct references to a card layout's views as public final fields, so callers reach them
 * without looking them up. A subclass maps its layout and passes each view to the protected
 * constructor, which forwards the binding component, root and local field count to ViewDataBinding
 * and assigns every field exactly once.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class CardBaseBinding extends ViewDataBinding {

    // views
    public final RelativeLayout headerLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final LinearLayout bottomLayout;
    public final RelativeLayout contentLayout;
    public final TextViewCustomeGeneric titleText;
    public final TextViewCustomeGeneric subtitleText;
    public final TextViewCustomeGeneric detailText;
    public final TextViewCustomeGeneric footerText;

    /**
     * Views are matched by position: two RelativeLayouts, two ImageViews and four
     * TextViewCustomeGeneric parameters share types, so a swapped argument still compiles but
     * lands in the wrong field.
     */
    protected CardBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout headerLayout
        , ImageView leftImage
        , ImageView rightImage
        , LinearLayout bottomLayout
        , RelativeLayout contentLayout
        , TextViewCustomeGeneric titleText
        , TextViewCustomeGeneric subtitleText
        , TextViewCustomeGeneric detailText
        , TextViewCustomeGeneric footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }


}
