/*
 * Declares the ten views that a subclass binding supplies: two ImageViews, a nested indicator
 * binding, a RecyclerView and six AppCompatTextViews. Each field is final and copied once from the
 * constructor, which also registers the nested binding as contained in this one.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPictureSelectionBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogoMelviren;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final DotsIndicatorBaseBinding signupIndicators;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvTakePicture;

  @NonNull
  public final AppCompatTextView tvUploadPicture;

  @NonNull
  public final RecyclerView reyImages;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments are assigned by position. A subclass that passes two text views in swapped order
   * would still compile, and the fields would then hold the wrong views.
   */
  protected ActivityPictureSelectionBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogoMelviren, ImageView imgBack,
      DotsIndicatorBaseBinding signupIndicators, AppCompatTextView tvNext,
      AppCompatTextView tvTakePicture, AppCompatTextView tvUploadPicture,
      RecyclerView reyImages, AppCompatTextView tvConnect, AppCompatTextView tvPrivacyPolicy,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogoMelviren = imgLogoMelviren;
    this.imgBack = imgBack;
    this.signupIndicators = signupIndicators;
    // Registration reads the field, so it must stay after the assignment above; moving it earlier
    // would register null.
    setContainedBinding(this.signupIndicators);
    this.tvNext = tvNext;
    this.tvTakePicture = tvTakePicture;
    this.tvUploadPicture = tvUploadPicture;
    this.reyImages = reyImages;
    this.tvConnect = tvConnect;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
  }
}
