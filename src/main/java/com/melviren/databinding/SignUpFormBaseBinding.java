/*
 * Holds typed references to the views of a sign-up form: phone, email, verification-code and
 * password sections with their edit fields, a user image, labels and a next control. A subclass
 * finds the views and hands them to the protected constructor. The constructor stores them in
 * public final fields that do not change afterward.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.EditCustomGeneric;
import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class SignUpFormBaseBinding extends ViewDataBinding {
  /**
   * The form's root view; SignUpFormBinding passes slot 0 here.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditCustomGeneric edtEmailId;

  @NonNull
  public final EditCustomGeneric edtPassword;

  @NonNull
  public final EditCustomGeneric edtPhoneNum;

  @NonNull
  public final EditCustomGeneric edtVerificationCode;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout llEmailSec;

  @NonNull
  public final LinearLayout llPasswordSec;

  @NonNull
  public final LinearLayout llPhoneSection;

  @NonNull
  public final LinearLayout llVeriCodeSection;

  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final TextViewCustomeGeneric tvCode;

  @NonNull
  public final TextViewCustomeGeneric tvMelviren;

  @NonNull
  public final TextViewCustomeGeneric tvForEmail;

  @NonNull
  public final TextViewCustomeGeneric tvForPhone;

  @NonNull
  public final TextViewCustomeGeneric tvNext;

  /**
   * The order is fixed. Four EditCustomGeneric, four LinearLayout and five TextViewCustomeGeneric
   * parameters run together, so a swapped argument compiles yet binds the wrong view, for instance
   * an email field stored as the password field.
   */
  protected SignUpFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, EditCustomGeneric edtEmailId, EditCustomGeneric edtPassword,
      EditCustomGeneric edtPhoneNum, EditCustomGeneric edtVerificationCode, ImageView imgUser,
      LinearLayout llEmailSec, LinearLayout llPasswordSec, LinearLayout llPhoneSection,
      LinearLayout llVeriCodeSection, RelativeLayout rvMain, TextViewCustomeGeneric tvCode,
      TextViewCustomeGeneric tvMelviren, TextViewCustomeGeneric tvForEmail,
      TextViewCustomeGeneric tvForPhone, TextViewCustomeGeneric tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.edtEmailId = edtEmailId;
    this.edtPassword = edtPassword;
    this.edtPhoneNum = edtPhoneNum;
    this.edtVerificationCode = edtVerificationCode;
    this.imgUser = imgUser;
    this.llEmailSec = llEmailSec;
    this.llPasswordSec = llPasswordSec;
    this.llPhoneSection = llPhoneSection;
    this.llVeriCodeSection = llVeriCodeSection;
    this.rvMain = rvMain;
    this.tvCode = tvCode;
    this.tvMelviren = tvMelviren;
    this.tvForEmail = tvForEmail;
    this.tvForPhone = tvForPhone;
    this.tvNext = tvNext;
  }
}
