/*
 * Declares the twelve views of a binding as final fields, each set once from the constructor: two
 * RelativeLayouts, an ImageView, three LinearLayouts and six TextViewCustomeGeneric views. There
 * is no nested binding, so nothing is registered as contained.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class NewPremiumLayoutBindingBase extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imgClosePremium;

  @NonNull
  public final LinearLayout llToggleMonth;

  @NonNull
  public final RelativeLayout linBuyPlan;

  @NonNull
  public final LinearLayout linPlanActive;

  @NonNull
  public final TextViewCustomeGeneric textPlanActive;

  @NonNull
  public final LinearLayout scrollTagLine;

  @NonNull
  public final TextViewCustomeGeneric tvMelvirenT;

  @NonNull
  public final TextViewCustomeGeneric tvDetailPrem;

  @NonNull
  public final TextViewCustomeGeneric tvMonthPayment;

  @NonNull
  public final TextViewCustomeGeneric tvStartFreeTrial;

  @NonNull
  public final TextViewCustomeGeneric tvYearPayment;

  /**
   * Parameters are positional and several share a type, so the compiler will not catch swapped
   * arguments; for example, a subclass could exchange any of the six TextViewCustomeGeneric
   * parameters and still compile. Field declarations, parameters and assignments all follow the
   * same order: the root first, then imgClosePremium, llToggleMonth, linBuyPlan, linPlanActive,
   * textPlanActive, scrollTagLine and the five remaining texts.
   */
  protected NewPremiumLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView imgClosePremium, LinearLayout llToggleMonth,
      RelativeLayout linBuyPlan, LinearLayout linPlanActive, TextViewCustomeGeneric textPlanActive,
      LinearLayout scrollTagLine, TextViewCustomeGeneric tvMelvirenT,
      TextViewCustomeGeneric tvDetailPrem, TextViewCustomeGeneric tvMonthPayment,
      TextViewCustomeGeneric tvStartFreeTrial, TextViewCustomeGeneric tvYearPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imgClosePremium = imgClosePremium;
    this.llToggleMonth = llToggleMonth;
    this.linBuyPlan = linBuyPlan;
    this.linPlanActive = linPlanActive;
    this.textPlanActive = textPlanActive;
    this.scrollTagLine = scrollTagLine;
    this.tvMelvirenT = tvMelvirenT;
    this.tvDetailPrem = tvDetailPrem;
    this.tvMonthPayment = tvMonthPayment;
    this.tvStartFreeTrial = tvStartFreeTrial;
    this.tvYearPayment = tvYearPayment;
  }
}
