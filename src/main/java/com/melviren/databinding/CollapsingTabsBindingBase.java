/*
 * Holds typed, final references to the 24 views of the collapsing-tabs layout, so callers reach
 * each view as a field instead of looking it up by id. CollapsingTabsBinding supplies every
 * reference through the one protected constructor. That constructor first passes the bookkeeping
 * arguments to ViewDataBinding, then assigns each field once; no field changes afterwards.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customviews.ClickableViewPager;
import com.melviren.customviews.TextViewCustomeGeneric;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so a concrete subclass must supply the views and the binding methods that
 * ViewDataBinding requires.
 */
public abstract class CollapsingTabsBindingBase extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * CollapsingTabsBinding fills this from slot 24 (dummyFram), and dummyTabLayout below from slot
   * 8.
   */
  @NonNull
  public final RelativeLayout dummyFrameLayout;

  @NonNull
  public final RelativeLayout dummyTabLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * addLocationImage and the two dot images below come from slots 5, 6 and 7.
   */
  @NonNull
  public final ImageView addLocationImage;

  @NonNull
  public final ImageView minusImage;

  @NonNull
  public final ImageView plusImage;

  @NonNull
  public final ImageView tempImage;

  @NonNull
  public final RelativeLayout tempBackgroundLayout;

  @NonNull
  public final ImageView addLocationDotImage;

  @NonNull
  public final ImageView youDotImage;

  /**
   * nextImage, text1View, text2View and toolTipLayout come from slots 23, 21, 22 and 20.
   */
  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final TextViewCustomeGeneric text1View;

  @NonNull
  public final TextViewCustomeGeneric text2View;

  @NonNull
  public final RelativeLayout toolTipLayout;

  @NonNull
  public final RecyclerView tabsRecycler;

  /**
   * The seek-bar row: seekBarLayout is slot 11, minusLayout 12, seekBarRadious 14 and plusLayout
   * 15.
   */
  @NonNull
  public final LinearLayout seekBarLayout;

  @NonNull
  public final RelativeLayout minusLayout;

  @NonNull
  public final RelativeLayout plusLayout;

  @NonNull
  public final AppCompatSeekBar seekBarRadious;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextViewCustomeGeneric noFriendText;

  /**
   * Slot 18, typed as ClickableViewPager, so its own methods are reachable without a cast.
   */
  @NonNull
  public final ClickableViewPager viewPager;

  /**
   * Parameters come in field order, not slot order. _localFieldCount sizes ViewDataBinding's
   * observable-field table, and CollapsingTabsBinding passes 0.
   */
  protected CollapsingTabsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      RelativeLayout dummyFrameLayout, RelativeLayout dummyTabLayout,
      FrameLayout fragmentContainer, ImageView addLocationImage, ImageView minusImage,
      ImageView plusImage, ImageView tempImage, RelativeLayout tempBackgroundLayout,
      ImageView addLocationDotImage, ImageView youDotImage, ImageView nextImage,
      TextViewCustomeGeneric text1View, TextViewCustomeGeneric text2View,
      RelativeLayout toolTipLayout, RecyclerView tabsRecycler, LinearLayout seekBarLayout,
      RelativeLayout minusLayout, RelativeLayout plusLayout, AppCompatSeekBar seekBarRadious,
      TabLayout slidingTabs, TextViewCustomeGeneric noFriendText, ClickableViewPager viewPager) {
    // Must run first, so the root and binding component are set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned once here, so a binding never refers to a different view later.
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.dummyFrameLayout = dummyFrameLayout;
    this.dummyTabLayout = dummyTabLayout;
    this.fragmentContainer = fragmentContainer;
    this.addLocationImage = addLocationImage;
    this.minusImage = minusImage;
    this.plusImage = plusImage;
    this.tempImage = tempImage;
    this.tempBackgroundLayout = tempBackgroundLayout;
    this.addLocationDotImage = addLocationDotImage;
    this.youDotImage = youDotImage;
    this.nextImage = nextImage;
    this.text1View = text1View;
    this.text2View = text2View;
    this.toolTipLayout = toolTipLayout;
    this.tabsRecycler = tabsRecycler;
    this.seekBarLayout = seekBarLayout;
    this.minusLayout = minusLayout;
    this.plusLayout = plusLayout;
    this.seekBarRadious = seekBarRadious;
    this.slidingTabs = slidingTabs;
    this.noFriendText = noFriendText;
    this.viewPager = viewPager;
  }
}
