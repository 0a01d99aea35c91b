/*
 * Holds final references to the onboarding pager screen's views, including a nested
 * AnswerBaseBinding for an included layout. A subclass passes all eight through the protected
 * constructor. That constructor initializes ViewDataBinding first, assigns each field once, and
 * links the nested binding to this one.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class OnboardingPagerBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView logoImage;

  /**
   * A binding, not a view; the included layout's views are reached through it.
   */
  @NonNull
  public final AnswerBaseBinding headerInclude;

  @NonNull
  public final ScrollingPagerIndicator pageIndicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final AppCompatTextView skipText;

  @NonNull
  public final AppCompatTextView nextText;

  @NonNull
  public final View footerView;

  protected OnboardingPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ImageView logoImage, AnswerBaseBinding headerInclude,
      ScrollingPagerIndicator pageIndicator, ViewPager pager, AppCompatTextView skipText,
      AppCompatTextView nextText, View footerView) {
    // Must run before any field is set, since setContainedBinding below needs this binding
    // initialized.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.headerInclude = headerInclude;
    // Registers the include with this binding so its rebind requests pass through this one; it
    // follows the assignment so it receives the stored reference.
    setContainedBinding(this.headerInclude);;
    this.pageIndicator = pageIndicator;
    this.pager = pager;
    this.skipText = skipText;
    this.nextText = nextText;
    this.footerView = footerView;
  }
}
