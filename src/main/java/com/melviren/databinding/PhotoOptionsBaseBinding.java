/*
 * Holds typed references to the views of a photo-options layout. These are a RelativeLayout root,
 * a title, a background view, an image, and option rows named for camera, gallery and delete
 * inside an option container. A subclass supplies the views and the protected constructor stores
 * them in public final fields.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class PhotoOptionsBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTep;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextViewCustomeGeneric tvTitleBox;

  @NonNull
  public final View viewBackground;

  /**
   * Four LinearLayout parameters sit next to each other, so their order must match exactly;
   * swapping two still compiles.
   */
  protected PhotoOptionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTep, LinearLayout llCamera, LinearLayout llDelete, LinearLayout llGallery,
      LinearLayout llOption, RelativeLayout rootLayout, TextViewCustomeGeneric tvTitleBox,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTep = imgTep;
    this.llCamera = llCamera;
    this.llDelete = llDelete;
    this.llGallery = llGallery;
    this.llOption = llOption;
    this.rootLayout = rootLayout;
    this.tvTitleBox = tvTitleBox;
    this.viewBackground = viewBackground;
  }
}
