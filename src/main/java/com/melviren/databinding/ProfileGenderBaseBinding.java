/*
 * Holds the views of a profile gender screen plus the binding of an included row layout. Each is
 * set once in the constructor, for a concrete subclass to fill.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class ProfileGenderBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageRowBinding bottomGender;

  @NonNull
  public final TextViewCustomeGeneric doneText;

  @NonNull
  public final TextViewCustomeGeneric melvirenText;

  /**
   * The parameter order differs from the field order. The two TextViewCustomeGeneric parameters
   * share a type, so swapping them still compiles.
   */
  protected ProfileGenderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView imageView, ImageView imgUser, ImageRowBinding bottomGender,
      ConstraintLayout contentLayout, TextViewCustomeGeneric doneText,
      TextViewCustomeGeneric melvirenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imageView = imageView;
    this.imgUser = imgUser;
    this.bottomGender = bottomGender;
    // Makes the included binding a child of this one, so rebind requests from it are routed
    // through this binding rather than handled alone.
    setContainedBinding(this.bottomGender);
    this.contentLayout = contentLayout;
    this.doneText = doneText;
    this.melvirenText = melvirenText;
  }
}
