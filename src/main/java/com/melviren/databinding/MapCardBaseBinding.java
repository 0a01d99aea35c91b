/*
 * Holds typed references to the views of a map card layout, along with an included toolbar
 * binding. The views include a ConstraintLayout root, a like card and icon, place-name,
 * street-name and note views, and a shadow view. The protected constructor stores each view a
 * subclass supplies in a public final field and registers the toolbar binding as contained. The
 * references stay fixed for the binding's life.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.google.android.material.card.MaterialCardView;

/**
 * Subclasses supply dirty tracking and the binding pass.
 */
public abstract class MapCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLike;

  @NonNull
  public final View dummyCenter;

  @NonNull
  public final RelativeLayout dummyFrame;

  @NonNull
  public final AppCompatTextView edtPlaceName;

  @NonNull
  public final ImageView imgDotPlace;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout linAnimContent;

  @NonNull
  public final ImageView mImgAddLocationName;

  @NonNull
  public final ImageView mImgAddLocationRightIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout rvMap;

  @NonNull
  public final ImageToolbarBinding toolbar;

  @NonNull
  public final TextViewCustomeGeneric tvNote;

  @NonNull
  public final TextViewCustomeGeneric tvStreetName;

  @NonNull
  public final View viewAddLoc;

  @NonNull
  public final View viewMap;

  @NonNull
  public final View viewShadow;

  /**
   * Arguments must follow this order exactly. With four ImageView, two RelativeLayout and four
   * plain View parameters, a swapped pair compiles and binds the wrong view.
   */
  protected MapCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardLike, View dummyCenter, RelativeLayout dummyFrame,
      AppCompatTextView edtPlaceName, ImageView imgDotPlace, ImageView ivLike,
      LinearLayout linAnimContent, ImageView mImgAddLocationName, ImageView mImgAddLocationRightIcon,
      ConstraintLayout rootLayout, RelativeLayout rvMap, ImageToolbarBinding toolbar,
      TextViewCustomeGeneric tvNote, TextViewCustomeGeneric tvStreetName, View viewAddLoc,
      View viewMap, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLike = cardLike;
    this.dummyCenter = dummyCenter;
    this.dummyFrame = dummyFrame;
    this.edtPlaceName = edtPlaceName;
    this.imgDotPlace = imgDotPlace;
    this.ivLike = ivLike;
    this.linAnimContent = linAnimContent;
    this.mImgAddLocationName = mImgAddLocationName;
    this.mImgAddLocationRightIcon = mImgAddLocationRightIcon;
    this.rootLayout = rootLayout;
    this.rvMap = rvMap;
    this.toolbar = toolbar;
    // Links the toolbar's binding to this one as its container, so the toolbar is handled as part
    // of this binding.
    setContainedBinding(this.toolbar);;
    this.tvNote = tvNote;
    this.tvStreetName = tvStreetName;
    this.viewAddLoc = viewAddLoc;
    this.viewMap = viewMap;
    this.viewShadow = viewShadow;
  }
}
