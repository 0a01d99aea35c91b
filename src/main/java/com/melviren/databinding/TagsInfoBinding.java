/*
 * Abstract holder for a primary text, an icon image, a FlowLayout of tags and two more text views.
 * Each is stored once by the constructor, for a layout-specific subclass to supply.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;

public abstract class TagsInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FlowLayout tagFlow;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  protected TagsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView primaryText, ImageView iconImage, FlowLayout tagFlow,
      AppCompatTextView textOne, AppCompatTextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.iconImage = iconImage;
    this.tagFlow = tagFlow;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }
}
