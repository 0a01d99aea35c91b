/*
 * Declares a binding base with a LinearLayout root, an ImageView and a TextViewCustomeGeneric, all
 * final. The constructor passes its first three arguments to ViewDataBinding and stores the rest
 * in declaration order, so a subclass must pass them in that order.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class NavigationListItemBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextViewCustomeGeneric tvTitle;

  protected NavigationListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView imgIcon, TextViewCustomeGeneric tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }
}
