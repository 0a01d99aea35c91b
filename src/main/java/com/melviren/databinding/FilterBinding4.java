/*
 * Holds the views of a filter layout as public final fields so callers reach them directly: a root
 * RelativeLayout, a container LinearLayout, a divider, six check boxes, six RelativeLayout option
 * rows and eleven text labels. A subclass looks the views up and passes them to the one
 * constructor, which assigns each field once; nothing is bound or observed here.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

/**
 * Abstract, so it is only created through a subclass that supplies every view.
 */
public abstract class FilterBinding4 extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final AppCompatCheckBox checkBoxFifth;

  @NonNull
  public final AppCompatCheckBox checkBoxFirst;

  @NonNull
  public final AppCompatCheckBox checkBoxFourth;

  @NonNull
  public final AppCompatCheckBox checkBoxSecond;

  @NonNull
  public final AppCompatCheckBox checkBoxSixth;

  @NonNull
  public final AppCompatCheckBox checkBoxThird;

  /**
   * The divider is typed as a plain View, so a view of any class is accepted in this slot.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout optionLayoutFive;

  @NonNull
  public final RelativeLayout optionLayoutFour;

  @NonNull
  public final RelativeLayout optionLayoutOne;

  @NonNull
  public final RelativeLayout optionLayoutSix;

  @NonNull
  public final RelativeLayout optionLayoutThree;

  @NonNull
  public final RelativeLayout optionLayoutTwo;

  /**
   * rootLayout is kept apart from the _root view handed to the superclass, because the constructor
   * takes the two as separate arguments.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * There are eleven labels but only six check boxes and six option rows, so the number of labels
   * does not follow the number of options.
   */
  @NonNull
  public final TextViewCustomeGeneric textLabelEight;

  @NonNull
  public final TextViewCustomeGeneric textLabelEleven;

  @NonNull
  public final TextViewCustomeGeneric textLabelFive;

  @NonNull
  public final TextViewCustomeGeneric textLabelFour;

  @NonNull
  public final TextViewCustomeGeneric textLabelNine;

  @NonNull
  public final TextViewCustomeGeneric textLabelOne;

  @NonNull
  public final TextViewCustomeGeneric textLabelSeven;

  @NonNull
  public final TextViewCustomeGeneric textLabelSix;

  @NonNull
  public final TextViewCustomeGeneric textLabelTen;

  @NonNull
  public final TextViewCustomeGeneric textLabelThree;

  @NonNull
  public final TextViewCustomeGeneric textLabelTwo;

  /**
   * The parameters come in a different order from the field declarations: rootLayout, the six
   * check boxes, the six option layouts, containerLayout, divider, then labels one to eleven. Many
   * of them share a type, so a caller that swaps two arguments of the same type still compiles but
   * wires the wrong view to the field.
   */
  protected FilterBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, AppCompatCheckBox checkBoxFirst, AppCompatCheckBox checkBoxSecond,
      AppCompatCheckBox checkBoxThird, AppCompatCheckBox checkBoxFourth,
      AppCompatCheckBox checkBoxFifth, AppCompatCheckBox checkBoxSixth,
      RelativeLayout optionLayoutOne, RelativeLayout optionLayoutTwo,
      RelativeLayout optionLayoutThree, RelativeLayout optionLayoutFour,
      RelativeLayout optionLayoutFive, RelativeLayout optionLayoutSix,
      LinearLayout containerLayout, View divider, TextViewCustomeGeneric textLabelOne,
      TextViewCustomeGeneric textLabelTwo, TextViewCustomeGeneric textLabelThree,
      TextViewCustomeGeneric textLabelFour, TextViewCustomeGeneric textLabelFive,
      TextViewCustomeGeneric textLabelSix, TextViewCustomeGeneric textLabelSeven,
      TextViewCustomeGeneric textLabelEight, TextViewCustomeGeneric textLabelNine,
      TextViewCustomeGeneric textLabelTen, TextViewCustomeGeneric textLabelEleven) {
    // Java requires super() before the fields are assigned; _localFieldCount tells ViewDataBinding
    // how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.checkBoxThird = checkBoxThird;
    this.checkBoxFourth = checkBoxFourth;
    this.checkBoxFifth = checkBoxFifth;
    this.checkBoxSixth = checkBoxSixth;
    this.optionLayoutOne = optionLayoutOne;
    this.optionLayoutTwo = optionLayoutTwo;
    this.optionLayoutThree = optionLayoutThree;
    this.optionLayoutFour = optionLayoutFour;
    this.optionLayoutFive = optionLayoutFive;
    this.optionLayoutSix = optionLayoutSix;
    this.containerLayout = containerLayout;
    this.divider = divider;
    this.textLabelOne = textLabelOne;
    this.textLabelTwo = textLabelTwo;
    this.textLabelThree = textLabelThree;
    this.textLabelFour = textLabelFour;
    this.textLabelFive = textLabelFive;
    this.textLabelSix = textLabelSix;
    this.textLabelSeven = textLabelSeven;
    this.textLabelEight = textLabelEight;
    this.textLabelNine = textLabelNine;
    this.textLabelTen = textLabelTen;
    this.textLabelEleven = textLabelEleven;
  }
}
