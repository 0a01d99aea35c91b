/*
 * Holds the single zoomable image view of a layout, set once in the constructor after the
 * ViewDataBinding constructor runs. A concrete subclass such as InstaPostBinding supplies the
 * view, and callers can then use it without a lookup.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.zoomable.ZoomableDraweeView;

public abstract class ZoomableImageBaseBinding extends ViewDataBinding {
  @NonNull
  public final ZoomableDraweeView zoomableImage;

  protected ZoomableImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomableDraweeView zoomableImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoomableImage = zoomableImage;
  }
}
