/*
 * Holds typed references to a tags layout: left and right images, a FlowLayout for tags, five text
 * views and an included dots-indicator binding. The protected constructor stores what a subclass
 * supplies in public final fields and links the included binding as contained.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;

public abstract class TagsBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final FlowLayout flowTags;

  @NonNull
  public final DotsIndicatorBaseBinding tagsInclude;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textFour;

  @NonNull
  public final AppCompatTextView textFive;

  /**
   * Five AppCompatTextView parameters follow one another, so their order must match textOne to
   * textFive exactly.
   */
  protected TagsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageRight, FlowLayout flowTags,
      DotsIndicatorBaseBinding tagsInclude, AppCompatTextView textOne, AppCompatTextView textTwo,
      AppCompatTextView textThree, AppCompatTextView textFour, AppCompatTextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.flowTags = flowTags;
    this.tagsInclude = tagsInclude;
    // Registers the included dots-indicator binding as contained in this binding.
    setContainedBinding(this.tagsInclude);;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }
}
