/*
 * Holds typed references to the views of an edit-profile layout, one public final field per view,
 * so callers reach them without lookups. A subclass finds the views in the inflated tree and
 * passes them to the protected constructor. The constructor hands the binding component, root and
 * local field count to ViewDataBinding, stores each view, and links the nested header binding to
 * this one.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.CheckBoxCustomeGeneric;
import com.melviren.customviews.EditTextActiveDeactive;

public abstract class EditProfileBindingBase extends ViewDataBinding {
  @NonNull
  public final CheckBoxCustomeGeneric checkBox;

  @NonNull
  public final EditTextActiveDeactive editFirst;

  @NonNull
  public final EditTextActiveDeactive editSecond;

  @NonNull
  public final ImageView ivProfile;

  /**
   * A nested binding rather than a view; the constructor passes it to setContainedBinding so it is
   * tied to this binding.
   */
  @NonNull
  public final DotsIndicatorBaseBinding header;

  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvLabel10;

  @NonNull
  public final AppCompatTextView tvLabel2;

  @NonNull
  public final AppCompatTextView tvLabel3;

  @NonNull
  public final AppCompatTextView tvLabel4;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatTextView tvLabel6;

  @NonNull
  public final AppCompatTextView tvLabel7;

  @NonNull
  public final AppCompatTextView tvLabel8;

  @NonNull
  public final AppCompatTextView tvLabel9;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Arguments must arrive in exactly this parameter order, since each is stored in the field of
   * the same position; _localFieldCount tells the superclass how many observed local fields it
   * tracks.
   */
  protected EditProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxCustomeGeneric checkBox, EditTextActiveDeactive editFirst,
      EditTextActiveDeactive editSecond, ImageView ivProfile, DotsIndicatorBaseBinding header,
      AppCompatTextView tvLabel1, AppCompatTextView tvLabel10, AppCompatTextView tvLabel2,
      AppCompatTextView tvLabel3, AppCompatTextView tvLabel4, AppCompatTextView btnNext,
      AppCompatTextView tvLabel6, AppCompatTextView tvLabel7, AppCompatTextView tvLabel8,
      AppCompatTextView tvLabel9, View viewDivider1, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.ivProfile = ivProfile;
    this.header = header;
    // Makes this binding the header's containing binding, so rebind requests raised by the header
    // are scheduled through this one.
    setContainedBinding(this.header);
    this.tvLabel1 = tvLabel1;
    this.tvLabel10 = tvLabel10;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.btnNext = btnNext;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
    this.tvLabel9 = tvLabel9;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }
}
