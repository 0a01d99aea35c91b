/*
 * Holds final references to the signup screen's 29 views and to the nested
 * DotsIndicatorBaseBinding: input fields, section containers, text views and a divider.
 * SignupBinding fills them all through the protected constructor. That constructor initializes
 * ViewDataBinding, assigns each field once, and links the included binding to this one right after
 * its assignment.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.EditCustomGeneric;
import com.melviren.customviews.EditTextActiveDeactive;
import com.melviren.customviews.pinview.PinView;

public abstract class SignupBindingBase extends ViewDataBinding {
  /**
   * Both password inputs and the email input are EditTextActiveDeactive; SignupBinding fills them
   * from slots 28, 15 and 25.
   */
  @NonNull
  public final EditTextActiveDeactive confirmPasswordField;

  @NonNull
  public final EditTextActiveDeactive emailField;

  @NonNull
  public final EditTextActiveDeactive passwordField;

  /**
   * The phone input, slot 10, is an EditCustomGeneric rather than an EditTextActiveDeactive.
   */
  @NonNull
  public final EditCustomGeneric phoneNumberField;

  /**
   * Slot 20, a PinView for the verification code.
   */
  @NonNull
  public final PinView verificationCodeField;

  @NonNull
  public final ImageView logoImage;

  /**
   * Section containers: email from slot 13, password 23, phone 7 and verification 17.
   */
  @NonNull
  public final LinearLayout emailSection;

  @NonNull
  public final LinearLayout passwordSection;

  @NonNull
  public final LinearLayout phoneSection;

  @NonNull
  public final LinearLayout verificationSection;

  /**
   * A binding, not a view: it wraps the included indicator layout from slot 2 and is linked to
   * this binding in the constructor.
   */
  @NonNull
  public final DotsIndicatorBaseBinding indicatorsInclude;

  @NonNull
  public final AppCompatTextView errorPasswordText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Slot 19, a RelativeLayout distinct from verificationSection (slot 17).
   */
  @NonNull
  public final RelativeLayout verificationCodeSection;

  /**
   * The text views from here on arrive out of slot order: backLoginText is slot 4 and
   * confirmPasswordLabel is slot 27.
   */
  @NonNull
  public final AppCompatTextView backLoginText;

  @NonNull
  public final AppCompatTextView confirmPasswordLabel;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView connectText;

  @NonNull
  public final AppCompatTextView emailLabelText;

  @NonNull
  public final AppCompatTextView forEmailText;

  @NonNull
  public final AppCompatTextView forPhoneText;

  @NonNull
  public final AppCompatTextView nextText;

  @NonNull
  public final AppCompatTextView phoneNumberText;

  @NonNull
  public final AppCompatTextView privacyPolicyText;

  @NonNull
  public final AppCompatTextView resendCodeText;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView userNameText;

  @NonNull
  public final AppCompatTextView verificationCodeText;

  /**
   * Slot 11, typed as plain View.
   */
  @NonNull
  public final View viewPhoneNoDivider;

  /**
   * Parameter order must match SignupBinding's argument list. Most parameters are
   * AppCompatTextView, so a misordered call still compiles and binds the wrong view.
   */
  protected SignupBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextActiveDeactive confirmPasswordField, EditTextActiveDeactive emailField,
      EditTextActiveDeactive passwordField, EditCustomGeneric phoneNumberField,
      PinView verificationCodeField, ImageView logoImage, LinearLayout emailSection,
      LinearLayout passwordSection, LinearLayout phoneSection, LinearLayout verificationSection,
      DotsIndicatorBaseBinding indicatorsInclude, AppCompatTextView errorPasswordText,
      AppCompatTextView messageText, RelativeLayout verificationCodeSection,
      AppCompatTextView backLoginText, AppCompatTextView confirmPasswordLabel,
      AppCompatTextView codeText, AppCompatTextView connectText, AppCompatTextView emailLabelText,
      AppCompatTextView forEmailText, AppCompatTextView forPhoneText, AppCompatTextView nextText,
      AppCompatTextView phoneNumberText, AppCompatTextView privacyPolicyText,
      AppCompatTextView resendCodeText, AppCompatTextView timerText, AppCompatTextView titleText,
      AppCompatTextView userNameText, AppCompatTextView verificationCodeText, View viewPhoneNoDivider) {
    // Sets up the base first, so setContainedBinding below has an initialized binding to attach
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordField = confirmPasswordField;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.phoneNumberField = phoneNumberField;
    this.verificationCodeField = verificationCodeField;
    this.logoImage = logoImage;
    this.emailSection = emailSection;
    this.passwordSection = passwordSection;
    this.phoneSection = phoneSection;
    this.verificationSection = verificationSection;
    this.indicatorsInclude = indicatorsInclude;
    // Links the include to this binding so its rebind requests pass through this one; it follows
    // the assignment so it receives the stored reference.
    setContainedBinding(this.indicatorsInclude);;
    this.errorPasswordText = errorPasswordText;
    this.messageText = messageText;
    this.verificationCodeSection = verificationCodeSection;
    this.backLoginText = backLoginText;
    this.confirmPasswordLabel = confirmPasswordLabel;
    this.codeText = codeText;
    this.connectText = connectText;
    this.emailLabelText = emailLabelText;
    this.forEmailText = forEmailText;
    this.forPhoneText = forPhoneText;
    this.nextText = nextText;
    this.phoneNumberText = phoneNumberText;
    this.privacyPolicyText = privacyPolicyText;
    this.resendCodeText = resendCodeText;
    this.timerText = timerText;
    this.titleText = titleText;
    this.userNameText = userNameText;
    this.verificationCodeText = verificationCodeText;
    this.viewPhoneNoDivider = viewPhoneNoDivider;
  }
}
