/*
 * Holds the views of a toolbar header as public final fields. These are the androidx Toolbar, left
 * and right images, a logo, a title, three further texts, a plain View named tempView, and two
 * LinearLayouts, one of which is the root. The protected constructor stores each view once after a
 * subclass has mapped the layout.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ImageView logoImage;
    public final LinearLayout contentLayout;
    public final TextViewCustomeGeneric offNowText;
    public final TextViewCustomeGeneric text1Text;
    public final TextViewCustomeGeneric text2Text;
    public final View tempView;
    public final TextViewCustomeGeneric titleText;
    public final ImageView leftImage;
    public final Toolbar toolbar;
    public final ImageView rightImage;

    /**
     * Parameters follow field order. With four TextViewCustomeGeneric and three ImageView
     * parameters, a swap of two of the same type compiles yet puts a text or an image in the wrong
     * field.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LinearLayout rootLayout, ImageView logoImage, LinearLayout contentLayout,
                             TextViewCustomeGeneric offNowText, TextViewCustomeGeneric text1Text,
                             TextViewCustomeGeneric text2Text, View tempView, TextViewCustomeGeneric titleText,
                             ImageView leftImage, Toolbar toolbar, ImageView rightImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.offNowText = offNowText;
        this.text1Text = text1Text;
        this.text2Text = text2Text;
        this.tempView = tempView;
        this.titleText = titleText;
        this.leftImage = leftImage;
        this.toolbar = toolbar;
        this.rightImage = rightImage;
    }
}
