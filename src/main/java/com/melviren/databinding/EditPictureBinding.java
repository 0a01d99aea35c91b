/*
 * Declares the five views that a picture-editing binding exposes: an ImageCropView, a
 * RelativeLayout, a nested ImageToolbarBinding and two AppCompatTextViews. Each is final and set
 * once by the constructor.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.naver.android.helloyako.imagecrop.view.ImageCropView;

public abstract class EditPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageCropView cropImageView;

  @NonNull
  public final RelativeLayout relCropView;

  @NonNull
  public final ImageToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  protected EditPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageCropView cropImageView, RelativeLayout relCropView, ImageToolbarBinding toolbar,
      AppCompatTextView tvCancel, AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.relCropView = relCropView;
    this.toolbar = toolbar;
    // The toolbar binding is registered as contained right after it is assigned, so it is linked
    // to this binding before any subclass constructor code runs.
    setContainedBinding(this.toolbar);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
