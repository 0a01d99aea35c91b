/*
 * Holds a row of three ImageView fields, a title text and the LinearLayout around them as public
 * final fields. Each is set once by the protected constructor after a subclass has mapped the
 * inflated layout.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class ImageRowBinding extends ViewDataBinding {
  public final ImageView firstImage;
  public final ImageView secondImage;
  public final ImageView thirdImage;
  public final LinearLayout contentLayout;
  public final TextViewCustomeGeneric titleText;

  /**
   * The three ImageView parameters come first, and only their order decides which image lands in
   * which field.
   */
  protected ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      LinearLayout contentLayout, TextViewCustomeGeneric titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }
}
