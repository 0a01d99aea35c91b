/*
 * Holds public final references to an ImageView, a RelativeLayout and two AppCompatTextViews,
 * which the protected constructor assigns once.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileItemBaseBinding extends ViewDataBinding {

  public final ImageView icon;
  public final RelativeLayout container;
  public final AppCompatTextView titleText;
  public final AppCompatTextView actionText;

  /**
   * Both text arguments are AppCompatTextView, so passing them in swapped order compiles but fills
   * titleText with the other view.
   */
  protected ProfileItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView iv,RelativeLayout container,
                                   AppCompatTextView titleText,
                                   AppCompatTextView actionText)

  {

    super(_bindingComponent, _root, _localFieldCount);
    this.icon = iv;
    this.container = container;
    this.titleText = titleText;
    this.actionText = actionText;

  }

}
