package com.melviren.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

/**
 * Views of the profile screen: eight layouts, fourteen texts, a header and an included toolbar
 * binding. All of them are final and set once here.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final LinearLayout layoutSix;

  @NonNull
  public final LinearLayout layoutSeven;

  @NonNull
  public final LinearLayout layoutEight;

  @NonNull
  public final ImageToolbarBinding toolbar;

  @NonNull
  public final TextViewCustomeGeneric textOne;

  @NonNull
  public final TextViewCustomeGeneric textTwo;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final TextViewCustomeGeneric textThree;

  @NonNull
  public final TextViewCustomeGeneric textFour;

  @NonNull
  public final TextViewCustomeGeneric textFive;

  @NonNull
  public final TextViewCustomeGeneric textSix;

  @NonNull
  public final TextViewCustomeGeneric textSeven;

  @NonNull
  public final TextViewCustomeGeneric textEight;

  @NonNull
  public final TextViewCustomeGeneric textNine;

  @NonNull
  public final TextViewCustomeGeneric textTen;

  @NonNull
  public final TextViewCustomeGeneric textEleven;

  @NonNull
  public final TextViewCustomeGeneric textTwelve;

  @NonNull
  public final TextViewCustomeGeneric textThirteen;

  @NonNull
  public final TextViewCustomeGeneric textFourteen;

  /**
   * The parameter order is fixed by the subclass's super call. tvHeader sits between textTwo and
   * textThree, so any reordering here must be matched argument for argument there.
   */
  protected ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree,
      LinearLayout layoutFour, LinearLayout layoutFive, LinearLayout layoutSix,
      LinearLayout layoutSeven, LinearLayout layoutEight, ImageToolbarBinding toolbar,
      TextViewCustomeGeneric textOne, TextViewCustomeGeneric textTwo, AppCompatTextView tvHeader,
      TextViewCustomeGeneric textThree, TextViewCustomeGeneric textFour,
      TextViewCustomeGeneric textFive, TextViewCustomeGeneric textSix,
      TextViewCustomeGeneric textSeven, TextViewCustomeGeneric textEight,
      TextViewCustomeGeneric textNine, TextViewCustomeGeneric textTen,
      TextViewCustomeGeneric textEleven, TextViewCustomeGeneric textTwelve,
      TextViewCustomeGeneric textThirteen, TextViewCustomeGeneric textFourteen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding. Without this, the toolbar's rebind requests
    // are not routed through this binding.
    setContainedBinding(this.toolbar);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.tvHeader = tvHeader;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
  }
}
