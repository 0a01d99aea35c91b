/*
 * Abstract holder for three TextViewCustomeGeneric fields and a divider View, each set once by the
 * constructor from whatever a subclass passes in.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class ThreeTextBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextViewCustomeGeneric textOne;

  @NonNull
  public final TextViewCustomeGeneric textTwo;

  @NonNull
  public final TextViewCustomeGeneric textThree;

  /**
   * The three text parameters share one type. Swapping them still compiles but puts the wrong view
   * in textOne, textTwo or textThree.
   */
  protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextViewCustomeGeneric textOne, TextViewCustomeGeneric textTwo,
      TextViewCustomeGeneric textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }
}
