/*
 * Exposes the views of a check dialog as public final fields: title, message, a checkbox, negative
 * and positive texts, an options layout, a bottom button row and a background view. A subclass
 * maps the inflated layout and passes each view in constructor order, and the fields are set once
 * here and never reassigned.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.CheckBoxGeneric;
import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class CheckDialogBinding extends ViewDataBinding {
  public final CheckBoxGeneric messageCheckBox;
  public final LinearLayout bottomButtonLayout;
  public final RelativeLayout optionsLayout;
  public final TextViewCustomeGeneric messageText;
  public final TextViewCustomeGeneric negativeText;
  public final TextViewCustomeGeneric positiveText;
  public final TextViewCustomeGeneric titleText;
  public final View backgroundView;

  /**
   * Parameters are taken by position, so swapping two views of the same type, such as negativeText
   * and positiveText, compiles yet wires the wrong view.
   */
  protected CheckDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxGeneric messageCheckBox, LinearLayout bottomButtonLayout,
      RelativeLayout optionsLayout, TextViewCustomeGeneric messageText,
      TextViewCustomeGeneric negativeText, TextViewCustomeGeneric positiveText,
      TextViewCustomeGeneric titleText, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageCheckBox = messageCheckBox;
    this.bottomButtonLayout = bottomButtonLayout;
    this.optionsLayout = optionsLayout;
    this.messageText = messageText;
    this.negativeText = negativeText;
    this.positiveText = positiveText;
    this.titleText = titleText;
    this.backgroundView = backgroundView;
  }
}
