package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

/**
 * Image toolbar views, fixed at construction. Four of the six are ImageViews, so swapping two
 * arguments compiles but wires the wrong image.
 */
public abstract class ImageToolbarBinding extends ViewDataBinding {
    public final ImageView leftImage;
    public final ImageView logoImage;
    public final TextViewCustomeGeneric titleText;
    public final ImageView rightImage;
    public final Toolbar toolbar;
    public final ImageView trailingImage;

    protected ImageToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView leftImage, ImageView logoImage, TextViewCustomeGeneric titleText,
                                  ImageView rightImage, Toolbar toolbar, ImageView trailingImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.rightImage = rightImage;
        this.toolbar = toolbar;
        this.trailingImage = trailingImage;
    }
}
