/*
 * Holds the views of a pager screen, which are a CircleIndicator, a ConstraintLayout, a page-count
 * text, a plain view and a ViewPager. Each is assigned once after the ViewDataBinding constructor,
 * so a concrete subclass can supply them and callers can use them directly.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class PagerIndicatorBaseBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  /**
   * This public root field is separate from the _root argument; the subclass decides which view
   * fills it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView pageCount;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  protected PagerIndicatorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, ConstraintLayout root, TextView pageCount, View view,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.root = root;
    this.pageCount = pageCount;
    this.view = view;
    this.viewPager = viewPager;
  }
}
