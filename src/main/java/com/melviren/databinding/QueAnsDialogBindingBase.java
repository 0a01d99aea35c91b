/*
 * Holds the six views of a dialog layout as public final fields: two image views, the root
 * ConstraintLayout, two text views and a background view. Subclasses pass them to the protected
 * constructor in the declared parameter order. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding, then stores each view, so rootLayout is set
 * before any subclass code runs.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class QueAnsDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvAns;

  @NonNull
  public final AppCompatTextView tvQue;

  @NonNull
  public final View viewBg;

  protected QueAnsDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivClose, ConstraintLayout rootLayout, AppCompatTextView tvAns,
      AppCompatTextView tvQue, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.tvAns = tvAns;
    this.tvQue = tvQue;
    this.viewBg = viewBg;
  }
}
