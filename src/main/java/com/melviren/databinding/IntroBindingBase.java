/*
 * Exposes the four views of an intro layout as public final fields: a ViewPager, a
 * ScrollingPagerIndicator, a logo image and a done button. A subclass passes them to the protected
 * constructor in the declared parameter order. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding before storing the views.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class IntroBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final ScrollingPagerIndicator indicatorPager;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ViewPager pagerIntro;

  protected IntroBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDone, ScrollingPagerIndicator indicatorPager, ImageView ivLogo, ViewPager pagerIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.indicatorPager = indicatorPager;
    this.ivLogo = ivLogo;
    this.pagerIntro = pagerIntro;
  }
}
