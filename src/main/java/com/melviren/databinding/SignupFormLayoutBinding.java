/*
 * Holds the views of a signup form plus two DotsIndicatorBaseBinding children from included
 * layouts. The views are a checkbox, an input, a pin entry view with its layout, an image, texts,
 * layouts and a plain view. Every field is final and is set once in the constructor, where both
 * included bindings are also registered as children, so rebind requests from either go through
 * this binding. It declares no variables and no binding logic; SignupFormCompactBinding supplies
 * the views and the dirty-flag handling.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.CheckBoxCustomeGeneric;
import com.melviren.customviews.EditCustomGeneric;
import com.melviren.customviews.pinview.PinView;

public abstract class SignupFormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView backloginText;

  @NonNull
  public final EditCustomGeneric emailInput;

  @NonNull
  public final LinearLayout verificationLayout;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final CheckBoxCustomeGeneric checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout phoneInputLayout;

  @NonNull
  public final RelativeLayout pinLayout;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final AppCompatTextView connectText;

  @NonNull
  public final AppCompatTextView userNameText;

  @NonNull
  public final DotsIndicatorBaseBinding indicatorFirst;

  @NonNull
  public final AppCompatTextView privacyText;

  @NonNull
  public final AppCompatTextView nextText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView resendText;

  @NonNull
  public final DotsIndicatorBaseBinding indicatorSecond;

  @NonNull
  public final AppCompatTextView termsText;

  @NonNull
  public final View userNameView;

  /**
   * The parameter order, not the field order, is the contract. Ten of the parameters are
   * AppCompatTextView, so a misordered argument compiles and binds the wrong text.
   */
  protected SignupFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxCustomeGeneric checkBox, EditCustomGeneric emailInput, PinView pinView,
      ImageView imageView, RelativeLayout pinLayout,
      DotsIndicatorBaseBinding indicatorFirst,
      DotsIndicatorBaseBinding indicatorSecond, LinearLayout phoneInputLayout,
      LinearLayout verificationLayout, AppCompatTextView backloginText,
      AppCompatTextView codeText, AppCompatTextView connectText,
      AppCompatTextView termsText, AppCompatTextView nextText,
      AppCompatTextView privacyText, AppCompatTextView resendText,
      AppCompatTextView timerText, AppCompatTextView titleText,
      AppCompatTextView userNameText, View userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.emailInput = emailInput;
    this.pinView = pinView;
    this.imageView = imageView;
    this.pinLayout = pinLayout;
    this.indicatorFirst = indicatorFirst;
    // Each include is registered right after its field is set. SignupFormCompactBinding later
    // calls executeBindingsOn, hasPendingBindings and invalidateAll on both.
    setContainedBinding(this.indicatorFirst);
    this.indicatorSecond = indicatorSecond;
    setContainedBinding(this.indicatorSecond);
    this.phoneInputLayout = phoneInputLayout;
    this.verificationLayout = verificationLayout;
    this.backloginText = backloginText;
    this.codeText = codeText;
    this.connectText = connectText;
    this.termsText = termsText;
    this.nextText = nextText;
    this.privacyText = privacyText;
    this.resendText = resendText;
    this.timerText = timerText;
    this.titleText = titleText;
    this.userNameText = userNameText;
    this.userNameView = userNameView;
  }
}
