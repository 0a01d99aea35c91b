/*
 * Holds final references to two views, a plain ImageView and a ZoomableDraweeView. A subclass
 * passes them through the protected constructor after ViewDataBinding is initialized.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.zoomable.ZoomableDraweeView;

public abstract class ZoomableImageBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ZoomableDraweeView zoomableImage;

  /**
   * Both fields are assigned once, after the base constructor, and never changed.
   */
  protected ZoomableImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoImage, ZoomableDraweeView zoomableImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.zoomableImage = zoomableImage;
  }
}
