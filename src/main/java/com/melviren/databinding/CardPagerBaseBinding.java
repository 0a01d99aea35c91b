/*
 * Holds typed references to the views of a card-and-pager layout, so a concrete subclass can hand
 * them in once and callers can reach each view without a lookup. It declares no variables, no
 * observers and no binding logic of its own. Every field is final and is set once in the
 * constructor, after the ViewDataBinding constructor has run. The views are a header text, three
 * cards, an avatar image, a ViewPager and a ScrollingPagerIndicator with their ConstraintLayout,
 * two linear and two relative layouts, two plain texts, eleven labels and three dividers. This
 * class does not attach the indicator to the pager.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class CardPagerBaseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelTen;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelEleven;

  @NonNull
  public final RelativeLayout relativeTwo;

  @NonNull
  public final MaterialCardView cardTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelEight;

  /**
   * Only stored here; any attachment to pager, and with it the page position this indicator shows,
   * has to be made after construction.
   */
  @NonNull
  public final ScrollingPagerIndicator scrollingIndicator;

  @NonNull
  public final AppCompatTextView labelNine;

  @NonNull
  public final AppCompatTextView labelSeven;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final MaterialCardView cardThree;

  @NonNull
  public final RelativeLayout relativeOne;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final AppCompatTextView labelSix;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ConstraintLayout pagerLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final MaterialCardView cardOne;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  /**
   * This is not the _root passed to the ViewDataBinding constructor; it is whatever
   * ConstraintLayout the subclass supplies for this parameter.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  protected CardPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerText, MaterialCardView cardOne, MaterialCardView cardTwo,
      MaterialCardView cardThree, ImageView avatarImage, LinearLayout layoutOne,
      LinearLayout layoutTwo, AppCompatTextView textOne, AppCompatTextView textTwo,
      ViewPager pager, ConstraintLayout pagerLayout, ScrollingPagerIndicator scrollingIndicator,
      RelativeLayout relativeOne, RelativeLayout relativeTwo, ConstraintLayout rootLayout,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
      AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix,
      AppCompatTextView labelSeven, AppCompatTextView labelEight, AppCompatTextView labelNine,
      AppCompatTextView labelTen, AppCompatTextView labelEleven, View dividerOne,
      View dividerTwo, View dividerThree) {
    // The count sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.avatarImage = avatarImage;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.pager = pager;
    this.pagerLayout = pagerLayout;
    this.scrollingIndicator = scrollingIndicator;
    this.relativeOne = relativeOne;
    this.relativeTwo = relativeTwo;
    this.rootLayout = rootLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }
}
