/*
 * Holds the views of a toolbar with images as public final fields: the androidx Toolbar, a title
 * text, a logo, a menu icon and left and right images. The protected constructor stores each view
 * once after a subclass has mapped its layout, and nothing here binds data.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class ImageToolbarBinding extends ViewDataBinding {
    public final ImageView imgMenu;
    public final ImageView logoImage;
    public final TextViewCustomeGeneric titleText;
    public final ImageView toolbarLeftImg;
    public final Toolbar toolbar;
    public final ImageView toolbarRightImg;

    /**
     * Four of the six views are ImageView, so their position in the argument list alone decides
     * which field each one lands in.
     */
    protected ImageToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView imgMenu, ImageView logoImage, TextViewCustomeGeneric titleText,
                                  ImageView toolbarLeftImg, Toolbar toolbar, ImageView toolbarRightImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMenu = imgMenu;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.toolbarLeftImg = toolbarLeftImg;
        this.toolbar = toolbar;
        this.toolbarRightImg = toolbarRightImg;
    }
}
