/*
 * Declares the views of a profile binding as final fields: nine LinearLayouts, fourteen
 * TextViewCustomeGeneric views, one AppCompatTextView and a nested ImageToolbarBinding. The
 * constructor copies each argument into its field and registers the toolbar binding as contained.
 * No other state is kept.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

/**
 * Views of the profile screen: nine layouts, fourteen texts, a header and an included toolbar
 * binding. All of them are final and set once here.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout passwordRow;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final LinearLayout profileTitleRow;

  @NonNull
  public final LinearLayout userNameRow;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final LinearLayout ageRow;

  @NonNull
  public final LinearLayout emailRow;

  @NonNull
  public final LinearLayout layoutEight;

  /**
   * locationRow is declared with the other layouts, but it is the last constructor parameter,
   * after profileTitleText.
   */
  @NonNull
  public final LinearLayout locationRow;

  /**
   * This is a nested binding rather than a view; it is linked to this binding through
   * setContainedBinding in the constructor.
   */
  @NonNull
  public final ImageToolbarBinding toolbar;

  @NonNull
  public final TextViewCustomeGeneric textOne;

  @NonNull
  public final TextViewCustomeGeneric ageText;

  /**
   * The only text field typed AppCompatTextView; the other text fields are TextViewCustomeGeneric.
   */
  @NonNull
  public final AppCompatTextView deleteAccountText;

  @NonNull
  public final TextViewCustomeGeneric textThree;

  @NonNull
  public final TextViewCustomeGeneric emailText;

  @NonNull
  public final TextViewCustomeGeneric textFive;

  @NonNull
  public final TextViewCustomeGeneric genderText;

  @NonNull
  public final TextViewCustomeGeneric textSeven;

  @NonNull
  public final TextViewCustomeGeneric mobileNumberText;

  @NonNull
  public final TextViewCustomeGeneric textNine;

  @NonNull
  public final TextViewCustomeGeneric userNameText;

  @NonNull
  public final TextViewCustomeGeneric textEleven;

  @NonNull
  public final TextViewCustomeGeneric textTwelve;

  @NonNull
  public final TextViewCustomeGeneric textThirteen;

  @NonNull
  public final TextViewCustomeGeneric profileTitleText;

  /**
   * The parameter order is fixed by the subclass's super call. deleteAccountText sits between ageText and
   * textThree, so any reordering here must be matched argument for argument there.
   */
  protected ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout passwordRow, LinearLayout mobileNumberLayout, LinearLayout profileTitleRow,
      LinearLayout userNameRow, LinearLayout layoutFive, LinearLayout ageRow,
      LinearLayout emailRow, LinearLayout layoutEight, ImageToolbarBinding toolbar,
      TextViewCustomeGeneric textOne, TextViewCustomeGeneric ageText, AppCompatTextView deleteAccountText,
      TextViewCustomeGeneric textThree, TextViewCustomeGeneric emailText,
      TextViewCustomeGeneric textFive, TextViewCustomeGeneric genderText,
      TextViewCustomeGeneric textSeven, TextViewCustomeGeneric mobileNumberText,
      TextViewCustomeGeneric textNine, TextViewCustomeGeneric userNameText,
      TextViewCustomeGeneric textEleven, TextViewCustomeGeneric textTwelve,
      TextViewCustomeGeneric textThirteen, TextViewCustomeGeneric profileTitleText, LinearLayout locationRow) {
    // ViewDataBinding receives the component, root and local field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    // Layouts are assigned in parameter order, starting with passwordRow. The first nine view
    // parameters are eight layouts and the toolbar, with locationRow held back to the end.
    this.passwordRow = passwordRow;
    this.mobileNumberLayout = mobileNumberLayout;
    this.profileTitleRow = profileTitleRow;
    this.userNameRow = userNameRow;
    this.layoutFive = layoutFive;
    this.ageRow = ageRow;
    this.emailRow = emailRow;
    this.layoutEight = layoutEight;
    this.toolbar = toolbar;
    // This reads this.toolbar, so it must stay after the assignment; moved above it, null would be
    // registered.
    setContainedBinding(this.toolbar);
    this.textOne = textOne;
    this.ageText = ageText;
    this.deleteAccountText = deleteAccountText;
    this.textThree = textThree;
    this.emailText = emailText;
    this.textFive = textFive;
    this.genderText = genderText;
    this.textSeven = textSeven;
    this.mobileNumberText = mobileNumberText;
    this.textNine = textNine;
    this.userNameText = userNameText;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.profileTitleText = profileTitleText;
    // Assigned last, matching its place at the end of the parameter list rather than its place
    // among the layout fields.
    this.locationRow = locationRow;
  }
}
